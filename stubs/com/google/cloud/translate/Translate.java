// Stand-in for com.google.cloud.translate.Translate (Google Cloud Translation client): the translation service.
package com.google.cloud.translate;

public interface Translate {

    Translation translate(String text, TranslateOption... options);

    /** An option of one translate call. */
    class TranslateOption {
        final String name;
        final String value;

        private TranslateOption(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public static TranslateOption targetLanguage(String targetLanguage) {
            return new TranslateOption("target", targetLanguage);
        }

        public static TranslateOption model(String model) {
            return new TranslateOption("model", model);
        }
    }
}
