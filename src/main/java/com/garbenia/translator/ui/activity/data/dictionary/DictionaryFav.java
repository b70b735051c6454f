package com.garbenia.translator.ui.activity.data.dictionary;

/**
 * Row of the favourite-words table; field names must match the column names the DAO reads and writes.
 */
public class DictionaryFav {

  /**
   * 0 until the database assigns a key, so all unsaved entries share it.
   */
  private int id;

  /**
   * Nothing in this class checks key or word for null, empty or repeated values.
   */
  private String key;

  private String word;

  /**
   * Leaves id at 0 so the insert lets the database assign the key; use this for new entries.
   */
  public DictionaryFav(String key, String word) {
    this.key = key;
    this.word = word;
  }

  /**
   * Used when loading rows, so the stored id is kept and a later delete can find the row.
   */
  public DictionaryFav(int id, String key, String word) {
    this.id = id;
    this.key = key;
    this.word = word;
  }

  public int getId() {
    return id;
  }

  public String getKey() {
    return key;
  }

  public String getWord() {
    return word;
  }
}
