/*
 * Lets the composer rerun the note dialog on its own. The note and both callbacks captured at the
 * first composition are passed again, with the composer supplied by the restart.
 */
package ui;

import app.data.model.Note;
import app.notes.NoteScreens;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** The restart lambda of the note dialog: composes NoteScreens.NoteDialog again with its arguments. */
public final class NoteRestartBlock implements Function2 {
    public final Note note;
    public final Action onDismiss;
    public final Function1 onSave;
    public final int changed;
    public final int kind;

    public NoteRestartBlock(Note note, Action onDismiss, Function1 onSave, int changed, int kind) {
        this.note = note;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument and kind are not read. Forcing comes only from setting bit 0 of the
        // stored changed flags before they are updated.
        NoteScreens.NoteDialog(note, onDismiss, onSave, (Composer) composer, runtime.ComposerOps.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
