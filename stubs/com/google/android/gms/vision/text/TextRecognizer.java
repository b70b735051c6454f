// Stand-in for the Google Play services Mobile Vision text API (com.google.android.gms.vision.text.TextRecognizer):
// instead of the on-device service it writes the frame's bitmap as a PNG and runs Debian's
// `tesseract <png> stdout`; paragraphs (split by blank lines) become blocks, then lines and words.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {
    private final Context context;

    private TextRecognizer(Context context) {
        this.context = context;
    }

    /** True when a tesseract program is found on the PATH. */
    public boolean isOperational() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String dir : path.split(File.pathSeparator)) {
            if (new File(dir, "tesseract").canExecute()) {
                return true;
            }
        }
        return false;
    }

    /** Recognises the frame's bitmap; an unreadable image or a failed run gives no blocks. */
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        String text = runTesseract(frame.getBitmap());
        int key = 0;
        // Empty output still yields one empty paragraph, which adds no block, so the result is
        // empty.
        for (String paragraph : text.split("\\n\\s*\\n")) {
            List<Text> lines = new ArrayList<>();
            for (String line : paragraph.split("\\n")) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                List<Text> words = new ArrayList<>();
                for (String word : line.split("\\s+")) {
                    words.add(new Text(word, new ArrayList<Text>()));
                }
                lines.add(new Text(line, words));
            }
            if (!lines.isEmpty()) {
                StringBuilder value = new StringBuilder();
                for (Text line : lines) {
                    value.append(value.length() > 0 ? "\n" : "").append(line.getValue());
                }
                blocks.put(key++, new TextBlock(value.toString(), lines));
            }
        }
        return blocks;
    }

    /** Releases the recognizer; each detect here starts and ends its own tesseract run. */
    public void release() {
    }

    private String runTesseract(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File png = null;
        try {
            png = File.createTempFile("frame", ".png", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Stderr is discarded, so tesseract's messages can't fill an unread pipe and block the
            // run.
            Process process = new ProcessBuilder("tesseract", png.getAbsolutePath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.to(new File("/dev/null")))
                    .start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    text.write(buffer, 0, n);
                }
            }
            if (process.waitFor() != 0) {
                return "";
            }
            // Tesseract ends each page with a form feed, which is dropped before splitting.
            return text.toString(StandardCharsets.UTF_8.name()).replace("\f", "").trim();
        } catch (IOException e) {
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TextRecognizer build() {
            return new TextRecognizer(context);
        }
    }
}
