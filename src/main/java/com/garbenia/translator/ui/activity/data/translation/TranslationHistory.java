/*
 * Holds one TranslationHistory row: an int id and four strings, all mutable through setters.
 * TranslationDao_Impl binds these fields into the TranslationHistory table in declaration order.
 * It rebuilds objects from rows with the five-argument constructor.
 */
package com.garbenia.translator.ui.activity.data.translation;

public class TranslationHistory {

  /**
   * Stays 0 until set; insert stores 0 as NULL, and delete finds the row by this value alone.
   */
  private int id;

  private String headerInputText;

  private String inputText;

  private String headerTranslationText;

  private String translationText;

  /**
   * Leaves id at 0 for a record not yet stored. Insert does not fill the id in afterwards.
   */
  public TranslationHistory(String headerInputText, String inputText,
      String headerTranslationText, String translationText) {
    this.headerInputText = headerInputText;
    this.inputText = inputText;
    this.headerTranslationText = headerTranslationText;
    this.translationText = translationText;
  }

  /**
   * Used by getHistoryList so each object keeps its row's id and can be deleted.
   */
  public TranslationHistory(int id, String headerInputText, String inputText,
      String headerTranslationText, String translationText) {
    this.id = id;
    this.headerInputText = headerInputText;
    this.inputText = inputText;
    this.headerTranslationText = headerTranslationText;
    this.translationText = translationText;
  }

  public int getId() {
    return id;
  }

  /**
   * A new id here points a later historyDelete at the row with that id.
   */
  public void setId(int id) {
    this.id = id;
  }

  public String getHeaderInputText() {
    return headerInputText;
  }

  public void setHeaderInputText(String headerInputText) {
    this.headerInputText = headerInputText;
  }

  public String getInputText() {
    return inputText;
  }

  public void setInputText(String inputText) {
    this.inputText = inputText;
  }

  public String getHeaderTranslationText() {
    return headerTranslationText;
  }

  public void setHeaderTranslationText(String headerTranslationText) {
    this.headerTranslationText = headerTranslationText;
  }

  public String getTranslationText() {
    return translationText;
  }

  public void setTranslationText(String translationText) {
    this.translationText = translationText;
  }
}
