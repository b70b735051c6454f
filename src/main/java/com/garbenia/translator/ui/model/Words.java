package com.garbenia.translator.ui.model;

/**
 * One entry of the bundled word list: the id shared with its description and the word itself.
 */
public class Words {

    /**
     * Pairs with the Description that has the same id. Nothing else links them.
     */
    private String id;

    private String word;

    public Words(String id, String word) {
        this.id = id;
        this.word = word;
    }

    public String getId() {
        return id;
    }

    public String getWord() {
        return word;
    }
}
