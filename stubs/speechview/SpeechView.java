// Stand-in for an animated speech/voice view library (a view that animates while the user
// speaks); only the members the app calls are here. It shows that it is playing by a different
// background colour and alpha.
package speechview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class SpeechView extends View {

    private boolean playing;

    public SpeechView(Context context) {
        super(context);
        showState();
    }

    public SpeechView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showState();
    }

    public void play() {
        playing = true;
        showState();
    }

    public void stop() {
        playing = false;
        showState();
    }

    public boolean isPlaying() {
        return playing;
    }

    private void showState() {
        setBackgroundColor(playing ? Color.RED : Color.GRAY);
        setAlpha(playing ? 1f : 0.6f);
    }
}
