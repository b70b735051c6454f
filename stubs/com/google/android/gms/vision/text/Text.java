// Stand-in for the Google Play services Mobile Vision text API (com.google.android.gms.vision.text.Text):
// a piece of recognised text (block, line or word) with its value and its parts.
package com.google.android.gms.vision.text;

import java.util.List;

public class Text {
    private final String value;
    private final List<Text> components;

    Text(String value, List<Text> components) {
        this.value = value;
        this.components = components;
    }

    public String getValue() {
        return value;
    }

    /** Lines of a block, words of a line; empty for a word. */
    public List<? extends Text> getComponents() {
        return components;
    }
}
