package app.actions;

import app.runtime.MutableState;
import kotlin.Unit;

/**
 * The forum editor's top-bar button: switches between editing and previewing the entry (kind 3). The
 * preview state is the Boolean the button's label reads ("预览" while editing, "编辑" while previewing).
 */
public final class OpenForumAction implements app.functions.Action {
    public final Object entry;
    public final MutableState preview;
    public final int kind;

    public OpenForumAction(Object entry, MutableState preview, int kind) {
        this.entry = entry;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        preview.setValue(!Boolean.TRUE.equals(preview.getValue()));
        return Unit.INSTANCE;
    }
}
