package app.shelf;

import kotlin.jvm.functions.Function0;

/**
 * A cloud-folder menu item: closes the menu, then hands the folder to the dialog that acts on it. Kind 0
 * (重命名收藏夹) puts it into the rename dialog's state, kind 1 (删除收藏夹) into the delete dialog's state.
 */
public final class OpenAction implements Function0 {
    public final int kind;
    public final Function0 close;
    public final Object folder;
    public final w0.b1_2 target;

    public OpenAction(Function0 close, Object folder, w0.b1_2 target, int kind) {
        this.kind = kind;
        this.close = close;
        this.folder = folder;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.close.invoke();
        this.target.setValue(this.folder);
        return kotlin.Unit.INSTANCE;
    }
}
