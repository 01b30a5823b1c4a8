/*
 * Carries one utterance event onto the service's handler and acts only when isCurrentUtterance
 * accepts the utterance id. On error it calls k on the shared status with a fixed message and
 * stops the service. On start it calls j with a fixed prefix and the current title. On done it
 * advances to the next item and speaks it. Start and done also do nothing once stopped is set,
 * while error does not check stopped.
 */
package app.reader.data;

import cc.selvetro.app.reader.ReadAloudService;

import u9.z0_2;

/** Runs a text-to-speech event on the service's handler: kind 0 error, kind 1 start, kind 2 done. */
public final class UtteranceCallback implements Runnable {
    public final int kind;
    public final ReadAloudService service;
    public final String utteranceId;

    public UtteranceCallback(ReadAloudService service, String utteranceId, int kind) {
        this.kind = kind;
        this.service = service;
        this.utteranceId = utteranceId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    if (ReadAloudService.isCurrentUtterance(service, utteranceId)) {
                        z0_2 status = ReadAloudService.status;
                        status.k(null, "\u6717\u8bfb\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7cfb\u7edf\u8bed\u97f3\u5305");
                        // Any matching error ends the whole service, not just this utterance.
                        service.stopSelf();
                    }
                    return;
                }
            case 1:
                {
                    if (!service.stopped && ReadAloudService.isCurrentUtterance(service, utteranceId)) {
                        ReadAloudService.status.j("\u6b63\u5728\u6717\u8bfb\uff1a" + service.currentTitle);
                    }
                    return;
                }
            default:
                {
                    if (!service.stopped && ReadAloudService.isCurrentUtterance(service, utteranceId)) {
                        // Incremented before speakCurrent so the next item is spoken: after item 3
                        // finishes, currentIndex becomes 4 and item 4 starts.
                        service.currentIndex++;
                        service.speakCurrent();
                    }
                    return;
                }
        }
    }
}
