/*
 * Zero-argument action that loads a neighbouring chapter through ReaderPagingKt.loadChapter. It
 * passes along the label, the ChapterLoader and five state holders. Kind 0 targets previousId, and
 * the other kinds target nextId.
 */
package app.reader2;

import app.data.model.Chapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderColorAction implements Function0 {

    public final int kind;
    /**
     * Holds a Chapter whose previousId or nextId selects which chapter is loaded.
     */
    public final Chapter color;
    public final String label;
    public final ChapterLoader callbacks;
    public final w0.b1_2 primaryState;
    public final w0.h1_2 secondaryState;
    public final w0.b1_2 hueState;
    public final w0.b1_2 satState;
    public final w0.b1_2 brightnessState;

    public ReaderColorAction(Chapter chapter, String label, ChapterLoader chapterLoader, w0.b1_2 primaryState, w0.h1_2 secondaryState, w0.b1_2 hueState, w0.b1_2 satState, w0.b1_2 brightnessState, int kind) {
        this.kind = kind;
        this.color = chapter;
        this.label = label;
        this.callbacks = chapterLoader;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.hueState = hueState;
        this.satState = satState;
        this.brightnessState = brightnessState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 does nothing when previousId is null and otherwise passes 3840 as the last
        // argument; the other kinds pass 2816. The default kind likewise skips a null nextId,
        // while kind 1 hands nextId on as it is. Every kind returns Unit.
        switch (this.kind) {
            case 0:
                String previousId = this.color.previousId;
                if (previousId != null) {
                    ReaderPagingKt.loadChapter(this.label, this.callbacks, this.primaryState, this.secondaryState, this.hueState, this.satState, this.brightnessState, previousId, null, null, 3840);
                }
                return Unit.INSTANCE;
            case 1:
                ReaderPagingKt.loadChapter(this.label, this.callbacks, this.primaryState, this.secondaryState, this.hueState, this.satState, this.brightnessState, this.color.nextId, null, null, 2816);
                return Unit.INSTANCE;
            default:
                String nextId = this.color.nextId;
                if (nextId != null) {
                    ReaderPagingKt.loadChapter(this.label, this.callbacks, this.primaryState, this.secondaryState, this.hueState, this.satState, this.brightnessState, nextId, null, null, 2816);
                }
                return Unit.INSTANCE;
        }
    }
}
