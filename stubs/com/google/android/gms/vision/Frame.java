// Stand-in for the Google Play services Mobile Vision text API (com.google.android.gms.vision.Frame):
// only the members the app calls; a frame just carries the bitmap handed to the recognizer.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private Bitmap bitmap;

    private Frame() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        /**
         * With no bitmap set, this gives a frame with a null bitmap, while the SDK throws.
         */
        public Frame build() {
            return frame;
        }
    }
}
