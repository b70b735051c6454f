/*
 * Declares the binding-variable ids; only _all exists, with id zero.
 */
package com.garbenia.translator;

public class BR {
  public static final int _all = 0;
}
