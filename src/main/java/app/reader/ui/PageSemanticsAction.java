/*
 * Fills a semantics receiver in one of two ways chosen by constructor order. (boolean, Integer)
 * gives variant 0, which sets selection and a one-based page label, so index 2 reads 第 3 页.
 * (Integer, boolean) gives variant 1, which only for a non-null index labels it 默认选项 or 非默认选项
 * according to selected.
 */
package app.reader.ui;

import kotlin.Unit;

public final class PageSemanticsAction implements f9.c_2 {
    public final int variant;
    public final Integer index;
    public final boolean selected;

    public PageSemanticsAction(Integer index, boolean selected) {
        this.variant = 1;
        this.index = index;
        this.selected = selected;
    }

    public PageSemanticsAction(boolean selected, Integer index) {
        this.variant = 0;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object i(Object receiver) {
        s2.z_2 semantics = (s2.z_2) receiver;
        switch (this.variant) {
            case 0:
                g9.k_2.g(semantics, "$this$semantics");
                s2.x_2.i(semantics, this.selected);
                // Variant 0 needs a non-null index, because unboxing null throws
                // NullPointerException.
                s2.x_2.c(semantics, "第 " + (this.index.intValue() + 1) + " 页");
                return Unit.INSTANCE;
            default:
                g9.k_2.g(semantics, "$this$semantics");
                if (this.index != null) {
                    boolean isDefault = this.selected;
                    s2.x_2.k(semantics, isDefault ? "默认选项" : "非默认选项");
                }
                return Unit.INSTANCE;
        }
    }
}
