// Stand-in for the Google Play services Mobile Vision text API (com.google.android.gms.vision.text.TextBlock):
// one paragraph of recognised text; its components are lines, whose components are words.
package com.google.android.gms.vision.text;

import java.util.List;

public class TextBlock extends Text {
    TextBlock(String value, List<Text> lines) {
        super(value, lines);
    }
}
