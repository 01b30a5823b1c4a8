package cc.selvetro.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The device's text-to-speech engine for the start and the tests (robolectric.properties): Robolectric's shadow,
 * which keeps what is spoken, and which here also does what an installed engine does over time: it reports itself
 * ready (onInit SUCCESS) once created, and each utterance starts at once and ends after the time speaking it takes
 * (0.2 s a character).
 */
@Implements(TextToSpeech.class)
public class ReadyTextToSpeech extends ShadowTextToSpeech {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    @Implementation
    protected int initTts() {
        handler.post(() -> {
            if (getOnInitListener() != null) {
                getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
        });
        return TextToSpeech.SUCCESS;
    }

    @Override
    @Implementation
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        int result = super.speak(text, queueMode, params, null);
        if (result == TextToSpeech.SUCCESS && utteranceId != null) {
            handler.post(() -> getUtteranceProgressListener().onStart(utteranceId));
            handler.postDelayed(() -> getUtteranceProgressListener().onDone(utteranceId), 200L * text.length());
        }
        return result;
    }
}
