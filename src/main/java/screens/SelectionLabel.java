/*
 * Chooses one of two fixed label strings from the captured allSelected flag and hands it with the
 * composer to t0.gb_2.b; scope is not read.
 */
package screens;

/** The select-all button's label (kind 2): 取消全选 when all are selected, else 全选. */
public final class SelectionLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean allSelected;

    public SelectionLabel(int kind, boolean allSelected) {
        this.kind = kind;
        this.allSelected = allSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The flag is fixed at construction, so a new instance is needed for the label to change.
        t0.gb_2.b(allSelected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
