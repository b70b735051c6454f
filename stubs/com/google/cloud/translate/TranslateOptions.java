// Stand-in for com.google.cloud.translate.TranslateOptions (Google Cloud Translation client): builds the service.
package com.google.cloud.translate;

import com.google.auth.oauth2.GoogleCredentials;

public class TranslateOptions {

    private TranslateOptions() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The real service can't be reached from here, so this one marks the text with the target
     * language code instead of translating it: "[es] good morning".
     */
    public Translate getService() {
        return new Translate() {
            @Override
            public Translation translate(String text, Translate.TranslateOption... options) {
                String target = null;
                for (Translate.TranslateOption option : options) {
                    if ("target".equals(option.name)) {
                        target = option.value;
                    }
                }
                return new Translation("[" + target + "] " + text);
            }
        };
    }

    public static class Builder {
        private GoogleCredentials credentials;

        public Builder setCredentials(GoogleCredentials credentials) {
            this.credentials = credentials;
            return this;
        }

        public TranslateOptions build() {
            // The credentials are ignored here; the library uses them to authorise each call.
            return new TranslateOptions();
        }
    }
}
