/*
 * Mutable holder for one translation pair: the input text and translated text, each with a header
 * string, plus an int id. The constructor leaves id at its default 0 until setId is called, so two
 * objects built this way share id 0 until one is assigned.
 */
package com.garbenia.translator.ui.model;

public class Translation {

   /**
    * Defaults to 0; only setId changes it.
    */
   private int id;

   private String headerInputText;

   private String inputText;

   private String headerTranslationText;

   private String translationText;

    /**
     * Takes the four texts in the same order as the getters below; id is not a parameter.
     */
    public Translation(String headerInputText, String inputText, String headerTranslationText,
                       String translationText) {
        this.headerInputText = headerInputText;
        this.inputText = inputText;
        this.headerTranslationText = headerTranslationText;
        this.translationText = translationText;
    }

    public int getId() {
        return id;
    }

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
