/*
 * Declares an empty public class with only a no-argument constructor.
 */
package com.garbenia.translator;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
