package app.ui;

import app.model.FolderEntry;
import kotlin.jvm.functions.Function3;

/**
 * Button content (row scope, composer, changed) of a folder picker, chosen by kind. Kind 1 shows
 * the chosen folder's name followed by a drop-down arrow (the button opens the folder menu).
 */
public final class FolderPickerLabel implements Function3 {
    public final int kind;
    public final FolderEntry folder;

    public FolderPickerLabel(int kind, FolderEntry folder) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            t0.gb_2.b(folder.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            t0.l3_2.b(x1.f_2.named("Filled.ArrowDropDown"), null, null, 0L, composer, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
