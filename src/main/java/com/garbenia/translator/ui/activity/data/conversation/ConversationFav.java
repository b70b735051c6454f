package com.garbenia.translator.ui.activity.data.conversation;

/**
 * Row of the favourite-conversation table; field names must match the column names the DAO reads and writes.
 */
public class ConversationFav {

  /**
   * Stays 0 until the row is stored, so two unsaved entries cannot be told apart by id.
   */
  private int id;

  /**
   * There are no setters, so an entry never changes after it is built.
   */
  private String input;

  private String translation;

  /**
   * Leaves id at 0 so the insert lets the database assign the key; use this for new entries.
   */
  public ConversationFav(String input, String translation) {
    this.input = input;
    this.translation = translation;
  }

  /**
   * Used when loading rows, so the stored id is kept and a later delete can find the row.
   */
  public ConversationFav(int id, String input, String translation) {
    this.id = id;
    this.input = input;
    this.translation = translation;
  }

  public int getId() {
    return id;
  }

  public String getInput() {
    return input;
  }

  public String getTranslation() {
    return translation;
  }
}
