/*
 * Holds a fixed set of selection-bar settings and callbacks. Each time it is invoked with a
 * Composer, it draws LibraryScreensKt.SelectionBar from them inside a freshly entered group; the
 * second argument is only cast and null-checked.
 */
package app.shelf;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerOps;
import app.ui.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that forwards every stored field to LibraryScreensKt.SelectionBar. The
 * constructor's last parameter is not stored.
 */
public final class ImportVolumeDialogContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value from enterGroup is passed through as the `changed` flags for SelectionBar.
        int enterGroup = ComposerOps.enterGroup(907542529);
        // Arguments go in SelectionBar's positional order; since the five Actions share one type,
        // swapping two of them here would wire a button to the wrong handler without any compile
        // error.
        LibraryScreensKt.SelectionBar(enabled, count, index, expanded, checked, this.style, onConfirm, onCancel, onSelect, onRemove, onSave, this.dismissible, composer, enterGroup);
        return Unit.INSTANCE;
    }

    public final int style;

    /**
     * All values are captured once into final fields, so new settings need a new instance rather
     * than a change to this one.
     */
    public ImportVolumeDialogContent(boolean enabled, int count, int index, boolean expanded, boolean checked, int style, Action onConfirm, Action onCancel, Action onSelect, Action onRemove, Action onSave, boolean dismissible, int unused) {
        this.enabled = enabled;
        this.count = count;
        this.index = index;
        this.expanded = expanded;
        this.checked = checked;
        this.style = style;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.dismissible = dismissible;
    }

    public final boolean enabled;
    public final int count;
    public final int index;
    public final boolean expanded;
    public final boolean checked;
    public final Action onConfirm;
    public final Action onCancel;
    public final Action onSelect;
    public final Action onRemove;
    public final Action onSave;
    public final boolean dismissible;
}
