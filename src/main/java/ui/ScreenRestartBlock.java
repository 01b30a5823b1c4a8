/*
 * Holds what a restart of the notes screen needs, the container and the caller's changed bits, and
 * reruns the screen with the composer the runtime passes in.
 */
package ui;

import app.chapter.AppContainer;
import app.notes.NoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** The restart lambda of the notes screen: composes NoteScreens.NotesScreen again for the same container. */
public final class ScreenRestartBlock implements Function2 {
    public final AppContainer container;
    public final int changed;
    public final int kind;

    public ScreenRestartBlock(AppContainer container, int changed, int kind) {
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved bits so the rerun is not skipped. kind is not read.
        NoteScreens.NotesScreen(container, (Composer) composer, runtime.ComposerOps.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
