/*
 * Composes a sort button with its dropdown inside a row, plus a filter button when one is wanted.
 * The button's click is a StateResetAction in mode 15 on sortState. The dropdown shows while
 * sortState holds true, dismisses through a mode-16 StateResetAction, and its DropdownMenuContent
 * reports choices to onSortSelect. The filter button is composed only when onDismiss is non-null,
 * and onDismiss then serves as its click action. When z is true, the box and the filter button
 * take their modifier from rowScope.a and the sort button from v.d2_2.e.
 */
package app.shelf;

import app.reader.ui.ChoiceSetting;
import app.ui.ComposeSlotLambda;
import java.util.List;
import kotlin.Unit;

public final class SortPickerBar implements f9.g_2 {
    public final String title;
    public final List items;
    public final String currentSort;
    public final w0.b1_2 sortState;
    public final f9.c_2 onSortSelect;
    public final f9.a_2 onDismiss;
    public final boolean filterEnabled;
    public final int filterCount;

    /**
     * onDismiss is the filter button's click action and also decides whether that button exists.
     * filterEnabled and filterCount feed its semantics and its content.
     */
    public SortPickerBar(
            f9.a_2 action, String str, w0.b1_2 mutableState, List list,
            String str2, f9.c_2 function1, boolean z, int i
    ) {
        this.onDismiss = action;
        this.title = str;
        this.sortState = mutableState;
        this.items = list;
        this.currentSort = str2;
        this.onSortSelect = function1;
        this.filterEnabled = z;
        this.filterCount = i;
    }

    @Override
    public final Object k(final Object object, Object object2, Object object3, Object object4) {
        final v.a2_2 rowScope = (v.a2_2) object;
        final boolean z = ((Boolean) object2).booleanValue();
        final w0.r_2 composer = (w0.r_2) object3;
        int i4 = ((Integer) object4).intValue();
        g9.k_2.g(rowScope, "<this>");
        int flags = i4;
        // Each pair of bits is filled only when the caller left it clear: 4 or 2 from the
        // composer's check of rowScope, and 32 or 16 from its check of z. With i4 = 0 and both
        // checks true, the flags become 4 | 32 = 36.
        if ((i4 & 6) == 0) {
            flags = (composer.f(rowScope) ? 4 : 2) | i4;
        }
        int i6 = flags;
        if ((i4 & 48) == 0) {
            i6 = flags | (composer.g(z) ? 32 : 16);
        }
        // Composition goes ahead unless i6 AND 147 equals 146, which needs bits 128, 16 and 2 set
        // and bit 1 clear. For 36 the mask gives 0, so it composes.
        if (composer.W(i6 & 1, (i6 & 147) != 146)) {
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 rowModifier = z ? rowScope.a(modifierCompanion, 1.0f, true) : modifierCompanion;
            i2.u0_2 measurePolicy = v.s_2.d(k1.d_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            k1.s_2 materialized = j5.t_2.J(rowModifier, composer);
            k2.h_2 constructor = k2.i_2.b;

            composer.j0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }

            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);

            // The sort button's action is created only when R() returns the marker w0.m_2.a;
            // otherwise the returned object is used as it is.
            Object remembered = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (remembered == empty) {
                remembered = new StateResetAction(15, this.sortState);
                composer.q0(remembered);
            }

            f9.a_2 action = (f9.a_2) remembered;

            k1.s_2 modifier1 = z ? v.d2_2.e(modifierCompanion, 1.0f) : modifierCompanion;

            // The test tag is the title plus "-sort-picker", so title "shelf" gives
            // "shelf-sort-picker". The filter button below appends "-filter-toggle" in the same
            // way.
            k1.s_2 modifier2 = l2.m0_2.m(v.d2_2.i(modifier1, 48.0f, 0.0f, 2), this.title.concat("-sort-picker"));

            j5.t_2.m(
                    action, modifier2, false, null, null, v.n1_2.b(8.0f, 0.0f, 2),
                    e1.o_2.d(
                            1343968841,
                            new ComposeSlotLambda(3, this.items, this.currentSort),
                            composer
                    ),

                    composer,
                    817889286, 380
            );

            // The dropdown's visibility comes from sortState's current Boolean. Its mode-16
            // StateResetAction is created only when R() returns the marker, the same way as the
            // button's action.
            boolean booleanValue1 = (Boolean) this.sortState.getValue();
            Object remembered2 = composer.R();
            if (remembered2 == empty) {
                remembered2 = new StateResetAction(16, this.sortState);
                composer.q0(remembered2);
            }

            ChoiceSetting.AppDropdownMenu(
                    booleanValue1,

                    (f9.a_2) remembered2,
                    null, null,
                    e1.o_2.d(
                            -2001035884,
                            new DropdownMenuContent(this.items, this.onSortSelect, this.currentSort, this.sortState),

                            composer
                    ),

                    composer,
                    24624, 12
            );

            composer.q(true);

            // Without onDismiss no filter button is composed, and only the group number passed to
            // f0 differs.
            if (this.onDismiss == null) {
                composer.f0(137460188);
            } else {
                composer.f0(137460189);

                k1.s_2 modifier4 = l2.m0_2.m(v.d2_2.i(z ? rowScope.a(modifierCompanion, 1.0f, true) : modifierCompanion, 48.0f, 0.0f, 2), this.title.concat("-filter-toggle"));

                boolean filterEnabled = this.filterEnabled;
                boolean enabledChanged = composer.g(filterEnabled);
                boolean countChanged = composer.d(this.filterCount);
                Object remembered3 = composer.R();
                // FilterSemantics is rebuilt when g(filterEnabled) or d(filterCount) returns true,
                // or when R() returns the marker, so it is built from the current count and flag.
                if (enabledChanged || countChanged || remembered3 == empty) {
                    remembered3 = new FilterSemantics(this.filterCount, this.filterEnabled);
                    composer.q0(remembered3);
                }

                k1.s_2 modifier5 = s2.p_2.a(modifier4, false, (f9.c_2) remembered3);

                j5.t_2.m(
                        this.onDismiss, modifier5, false, null, null, v.n1_2.b(8.0f, 0.0f, 2),
                        e1.o_2.d(
                                1647248636,
                                new FilterButtonContent(this.filterCount, this.title, this.filterEnabled),

                                composer
                        ),

                        composer,
                        817889280, 380
                );
            }
            composer.q(false);
        } else {
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
