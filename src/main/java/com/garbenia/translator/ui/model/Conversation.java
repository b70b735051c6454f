package com.garbenia.translator.ui.model;

/**
 * One line of the conversation screen: the spoken text, its translation and the side ("Left" or
 * "Right") that spoke it.
 */
public class Conversation {

    private String text;

    /**
     * Holds the translated text, not a language code.
     */
    private String target;

    /**
     * Either "Left" or "Right". The adapter shows only the layout of the matching side.
     */
    private String type;

    public Conversation(String text, String target, String type) {
        this.text = text;
        this.target = target;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }
}
