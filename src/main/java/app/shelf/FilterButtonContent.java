/*
 * Draws the inner content of a text button, chosen by mode. Mode 0 shows a down-arrow icon, a
 * filter label with an optional count, and a tagged box holding an expand arrow. Mode 1 shows a
 * single line of import progress. Each constructor fixes mode and stores label as a String for
 * mode 0 or a List for mode 1, and invoke casts label back by that same mode, so the constructor
 * and the mode must stay paired.
 */
package app.shelf;

import java.util.List;

import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

public final class FilterButtonContent implements Function3 {
    public final int mode;
    public final int progress;
    /**
     * Typed as Object because it holds a String in mode 0 and a List in mode 1; a mismatched cast
     * in invoke throws ClassCastException.
     */
    public final Object label;
    public final boolean importing;

    public FilterButtonContent(int progress, String label, boolean importing) {
        this.mode = 0;
        this.progress = progress;
        this.label = label;
        this.importing = importing;
    }

    public FilterButtonContent(boolean importing, int progress, List label) {
        this.mode = 1;
        this.importing = importing;
        this.progress = progress;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                String label = (String) this.label;
                v.a2_2 TextButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // When bits 0x6 of changed are clear, 4 or 2 is merged in from
                // composer.f(TextButton); for example, changed 0 with f returning true becomes 4.
                if ((changed & 0x6) == 0) {
                    changed |= composer.f(TextButton) ? 4 : 2;
                }
                // With changed 4, 4 & 0x13 is 0, not 18, so the second argument is true; when
                // composer.W returns false only composer.Z() runs.
                if (composer.W(changed & 0x1, (changed & 0x13) != 18)) {
                    x1.f_2 keyboardArrowDown = r0.e_2.j();
                    float iconSize = 18;
                    k1.p_2 modifier = k1.p_2.a;
                    t0.l3_2.b(keyboardArrowDown, null, v.d2_2.o(modifier, iconSize), 0L, composer, 432, 8);
                    float horizontalSpacing = 4;
                    v.n1_2.e(v.d2_2.s(modifier, horizontalSpacing), composer);
                    int dp = this.progress;
                    // A progress of 0 gives the bare label; any other value is passed with the
                    // label to b.b_2.h.
                    String dynamic = dp == 0 ? "筛选" : b.b_2.h("筛选 ", dp);
                    k1.s_2 weight2 = TextButton.a(modifier, 1.0f, false);
                    gb_2.b(dynamic, weight2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).n, composer, 0, 0, 131068);
                    v.n1_2.e(v.d2_2.s(modifier, horizontalSpacing), composer);
                    k1.s_2 sized = v.d2_2.o(modifier, iconSize);
                    // The tag is the label plus "-filter-arrow", so buttons with different labels
                    // get different tags.
                    k1.s_2 tagged = l2.m0_2.m(sized, label.concat("-filter-arrow"));
                    i2.u0_2 boxAlignment = v.s_2.d(k1.d_2.d, false);
                    int hash = Long.hashCode(composer.T);
                    w0.p1_2 provider = composer.l();
                    k1.s_2 mod = j5.t_2.J(tagged, composer);
                    // emit the box layout node around the arrow
                    k2.j_2.a.getClass();
                    k2.h_2 applier = k2.i_2.b;
                    // Opens the box node: composer.S picks composer.k with the applier or
                    // composer.t0, the five w0.s_2 calls then set alignment, provider, hash and
                    // modifier before the arrow is drawn, and composer.q(true) closes the node.
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, boxAlignment, composer);
                    w0.s_2.M(k2.i_2.e, provider, composer);
                    w0.s_2.A(composer, hash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, mod, composer);
                    ChoiceSetting.expandArrow(this.importing, null, composer, 0, 2);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.label;
                v.a2_2 TextButton = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Unlike mode 0, no composer.f bits are merged first, so the test is changed &
                // 0x11 against 16.
                if (composer.W(changed & 0x1, (changed & 0x11) != 16)) {
                    String importing = this.importing ? "正在导入" : "导入清单";
                    int total = list.size();
                    int progress = this.progress;
                    // For importing true, progress 3 and a ten-element list, the text reads "正在导入
                    // 3/10 · 查看结果"; total is always the list size.
                    gb_2.b(importing + " " + progress + "/" + total + " · 查看结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
