// Stand-in for com.google.auth.oauth2.GoogleCredentials (Google Auth Library): holds the credentials file's text.
package com.google.auth.oauth2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GoogleCredentials {
    private final String json;

    private GoogleCredentials(String json) {
        this.json = json;
    }

    /** Reads the whole credentials stream; the key in it is never used, as no service is reached. */
    public static GoogleCredentials fromStream(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        // Any text is kept unparsed here, while the library rejects a bad credentials file.
        return new GoogleCredentials(out.toString("UTF-8"));
    }
}
