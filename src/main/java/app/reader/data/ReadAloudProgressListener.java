/*
 * Moves each utterance event onto the service's handler by posting an UtteranceCallback, so the
 * handling runs on that handler's thread and not in the listener callback. The kind number passed
 * picks the action: 0 for error, 1 for start, 2 for done.
 */
package app.reader.data;

import android.speech.tts.UtteranceProgressListener;

import cc.selvetro.app.reader.ReadAloudService;

/** Forwards text-to-speech progress to the service's handler. */
public final class ReadAloudProgressListener extends UtteranceProgressListener {
    public final ReadAloudService service;

    public ReadAloudProgressListener(ReadAloudService service) {
        this.service = service;
    }

    @Override
    public final void onDone(String utteranceId) {
        service.handler.post(new UtteranceCallback(service, utteranceId, 2));
    }

    @Override
    public final void onError(String utteranceId) {
        service.handler.post(new UtteranceCallback(service, utteranceId, 0));
    }

    @Override
    public final void onStart(String utteranceId) {
        service.handler.post(new UtteranceCallback(service, utteranceId, 1));
    }
}
