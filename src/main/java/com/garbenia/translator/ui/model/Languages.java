package com.garbenia.translator.ui.model;

/**
 * One entry of the language picker: its position number, display name and translation code.
 */
public class Languages {

    /**
     * Stored with the entry rather than taken from its index in the list.
     */
    private int count;

    private String lang;

    /**
     * Requests use this code, not the display name. For example, picking Arabic makes "ar" the
     * recognizer language.
     */
    private String code;

    public Languages(int count, String lang, String code) {
        this.count = count;
        this.lang = lang;
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public String getLang() {
        return lang;
    }

    public String getCode() {
        return code;
    }
}
