// Stand-in for com.google.cloud.translate.Translation (Google Cloud Translation client): one translation result.
package com.google.cloud.translate;

public class Translation {
    private final String translatedText;

    Translation(String translatedText) {
        this.translatedText = translatedText;
    }

    public String getTranslatedText() {
        return translatedText;
    }
}
