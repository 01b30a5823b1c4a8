/*
 * Builds dropdown menu content as one item per option, in one of two variants chosen by the
 * constructor used. Variant 0 reads each option as a (value, label) pair, shows the label, and
 * puts a trailing icon on the item whose value equals `selected`. Variant 1 reads plain strings
 * and hands each option together with `selected` to a trailing label lambda. In both variants a
 * click runs a remembered SelectOptionAction carrying the callback, the option value, the
 * `showSort` state and the variant number.
 */
package app.shelf;

import java.util.List;

import app.reader.ui.SearchReplaceLabel;
import app.ui.ActionItemContent;
import kotlin.Unit;

public final class DropdownMenuContent implements f9.f_2 {
    /**
     * 0 means options are pairs and 1 means options are strings; only the constructor chosen sets
     * this.
     */
    public final int $r8$classId;
    public final List options;
    public final f9.c_2 onSelect;
    public final String selected;
    public final w0.b1_2 showSort;

    public DropdownMenuContent(List options, f9.c_2 onSelect, String selected, w0.b1_2 showSort) {
        this.$r8$classId = 0;
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.showSort = showSort;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        v.b0_2 columnScope = (v.b0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = (Integer) obj3;
        switch (classId) {
            case 0:
                g9.k_2.g(columnScope, "$this$AppDropdownMenu");
                // The loop runs unless W, given the flag bits, returns false; in that case Z() is
                // called instead and no items are emitted.
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each option is a pair of (value, label).
                    for (r8.k_2 option : (List<r8.k_2>) this.options) {
                        String optionValue = (String) option.d;
                        String optionLabel = (String) option.e;
                        e1.i_2 itemText = e1.o_2.d(1547104413, new ActionItemContent(optionLabel, 4, (byte) 0), composer);
                        f9.c_2 onSelect = this.onSelect;
                        // Uses `|` so both f checks run every time. The action is rebuilt only
                        // when the callback or the value changed, or when nothing is remembered
                        // yet; otherwise the stored instance is reused.
                        boolean changed = composer.f(onSelect) | composer.f(optionValue);
                        Object rememberedValue = composer.R();
                        if (changed || rememberedValue == w0.m_2.a) {
                            rememberedValue = new SelectOptionAction(onSelect, optionValue, showSort, 0);
                            composer.q0(rememberedValue);
                        }
                        t0.m_2.b(itemText, (f9.a_2) rememberedValue, null, null,
                                g9.k_2.c(selected, optionValue) ? LibraryScreensKt.selectedTrailingIcon : null, false,
                                null, null, composer, 6, 492);
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                g9.k_2.g(columnScope, "$this$DropdownMenu");
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    for (String option : (List<String>) this.options) {
                        k1.s_2 itemModifier = v.d2_2.i(k1.p_2.a, 48, 0.0F, 2);
                        e1.i_2 itemText = e1.o_2.d(-81341489, new ActionItemContent(option, 17, (byte) 0), composer);
                        f9.c_2 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object rememberedValue = composer.R();
                        if (changed || rememberedValue == w0.m_2.a) {
                            // Same remember rule as the pair variant, but the action is created in
                            // mode 1.
                            rememberedValue = new SelectOptionAction(onSelect, option, showSort, 1);
                            composer.q0(rememberedValue);
                        }
                        t0.m_2.b(itemText, (f9.a_2) rememberedValue, itemModifier, null,
                                e1.o_2.d(-1523517109, new SearchReplaceLabel(0, option, selected), composer), false,
                                null, null, composer, 24966, 488);
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Told apart from the first constructor only by parameter order (`showSort` before
     * `selected`), and selects the string variant.
     */
    public DropdownMenuContent(List options, f9.c_2 onSelect, w0.b1_2 showSort, String selected) {
        this.$r8$classId = 1;
        this.options = options;
        this.onSelect = onSelect;
        this.showSort = showSort;
        this.selected = selected;
    }
}
