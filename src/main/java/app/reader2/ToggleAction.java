/*
 * Runs ReaderScreen.applyReadingAction once with the captured book, paragraph, container, chapter,
 * scope, holders and pending event, then sets pendingState to null. kind 0 passes false as the
 * last argument and any other kind passes true; the rest of the call is the same.
 */
package app.reader2;

import kotlin.Unit;

public final class ToggleAction implements f9.a_2 {
    public final int kind;
    public final app.data.model.ReaderEvent pending;
    public final app.data.model.BookRef bookRef;
    public final String paragraph;
    public final app.chapter.AppContainer container;
    public final app.data.model.Chapter chapter;
    public final r9.a0_2 scope;
    public final w0.b1_2 pendingState;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 resultState;

    public ToggleAction(app.data.model.ReaderEvent pending, app.data.model.BookRef bookRef, String paragraph, app.chapter.AppContainer container,
                        app.data.model.Chapter chapter, r9.a0_2 scope, w0.b1_2 pendingState, w0.b1_2 loadingState,
                        w0.b1_2 resultState, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.bookRef = bookRef;
        this.paragraph = paragraph;
        this.container = container;
        this.chapter = chapter;
        this.scope = scope;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        w0.b1_2 resultState = this.resultState;
        switch (kind) {
            case 0:
                ReaderScreen.applyReadingAction(this.bookRef, this.paragraph, this.container, this.chapter, this.scope, this.loadingState, resultState, this.pending, false);
                // pendingState is cleared only after applyReadingAction returns. If that call
                // throws, the pending value stays set and the null is never written.
                this.pendingState.setValue(null);
                break;
            default:
                ReaderScreen.applyReadingAction(this.bookRef, this.paragraph, this.container, this.chapter, this.scope, this.loadingState, resultState, this.pending, true);
                this.pendingState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
