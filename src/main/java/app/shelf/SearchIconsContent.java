/*
 * Picks one small piece of composable content, a label or an icon, for shelf and reader controls,
 * choosing between two forms by one boolean. The stored variant selects which of ten branches
 * invoke runs, and $onToggleExpand picks the text or icon inside that branch. Callers pass a
 * composer and an Integer of flags. Branches 0 to 7 call composer.W and draw only when it returns
 * true, calling composer.Z otherwise. Branch 8 and the default always delegate to ReaderControls,
 * and every call returns Unit.
 */
package app.shelf;

import app.reader2.ReaderControls;
import java.util.ArrayList;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class SearchIconsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 through 8 each have a case, and any other value runs
     * ReaderActionIconAlt in the default branch.
     */
    public final int variant;
    /**
     * Every branch reads this one boolean to choose between paired forms. For example, in branch
     * 1, true shows the 已撤销 label and false shows 生效中.
     */
    public final boolean $onToggleExpand;

    /**
     * The first int is not stored and i2 becomes the variant, so new SearchIconsContent(5, 2, b)
     * behaves the same as new SearchIconsContent(2, b).
     */
    public SearchIconsContent(int i, int i2, boolean z) {
        this.variant = i2;
        this.$onToggleExpand = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by branches 0 and 4, and each of them assigns it on both sides of its if before
        // reading it.
        String string;
        switch (this.variant) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                // Gets the lowest flag bit and whether the two low bits differ from 2. When it
                // returns false the branch calls composer.Z and shows nothing, and cases 1 to 7
                // repeat the same pattern.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    x1.f_2 searchIcon = j5.t_2.C();
                    if (this.$onToggleExpand) {
                        string = "收起书架搜索";
                    } else {
                        string = "展开书架搜索";
                    }
                    // The chosen label goes in as the second argument next to the icon from
                    // j5.t_2.C(). The trailing 0 and 12 are passed through unchanged.
                    t0.l3_2.b(searchIcon, string, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            case 1:
                w0.r_2 composer2 = (w0.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This is the only text branch that passes a second argument, built by
                    // v.n1_2.q from k1.p_2.a with 10 and 4. It also passes a style object read
                    // from the composer through vb.a.
                    gb_2.b(this.$onToggleExpand ? "已撤销" : "生效中", v.n1_2.q(k1.p_2.a, 10, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer2.j(vb.a)).n, composer2, 48, 0, 131068);
                    break;
                } else {
                    composer2.Z();
                    break;
                }
            case 2:
                w0.r_2 composer3 = (w0.r_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String str = this.$onToggleExpand ? "取消屏蔽标签" : "屏蔽标签";
                    gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.Z();
                    break;
                }
            case 3:
                w0.r_2 composer4 = (w0.r_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    x1.f_2 icon;
                    if (this.$onToggleExpand) {
                        // Undo icon, built once and cached
                        icon = g9.j_2.b_3;
                        // The static field is null until the first true render reaches this line.
                        // The path is built then and the result stored, so later calls from any
                        // instance reuse that same icon object.
                        if (icon == null) {
                            x1.e_2 builder = new x1.e_2("AutoMirrored.Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = x1.g0_2.a;
                            r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                            // Every coordinate below lies inside the 24 by 24 size given to the
                            // builder on the line above.
                            d3.i_2 path = b.b_2.c(12.5F, 8.0F);
                            path.o(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            path.w(2.0F, 7.0F);
                            path.M(9.0F);
                            path.u(9.0F);
                            path.x(-3.62F, -3.62F);
                            path.o(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            path.o(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            path.x(2.37F, -0.78F);
                            path.n(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            path.k();
                            // The path's point list in path.e is cast to ArrayList and added with
                            // the solid fill; only after that does builder.b() produce the icon.
                            x1.e_2.a(builder, (ArrayList) path.e, fill);
                            icon = builder.b();
                            g9.j_2.b_3 = icon;
                        }
                    } else {
                        // The false side takes its icon from xa.b_2.q() on every call, without the
                        // static caching used on the true side.
                        icon = xa.b_2.q();
                    }
                    t0.l3_2.b(icon, null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.Z();
                    break;
                }
            case 4:
                w0.r_2 composer5 = (w0.r_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    if (this.$onToggleExpand) {
                        string = "搜索已保存";
                    } else {
                        string = "保存当前搜索";
                    }
                    gb_2.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.Z();
                    break;
                }
            case 5:
                w0.r_2 composer6 = (w0.r_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.W(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Branches 5 and 6 share the same icon pair. Branch 5 passes a null label with
                    // flag 48, while branch 6 passes a matching label with flag 0.
                    t0.l3_2.b(this.$onToggleExpand ? f6.q1_2.l() : c2.c_2.p(), null, null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.Z();
                    break;
                }
            case 6:
                w0.r_2 composer7 = (w0.r_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    t0.l3_2.b(this.$onToggleExpand ? f6.q1_2.l() : c2.c_2.p(), this.$onToggleExpand ? "已保存书签" : "保存书签", null, 0L, composer7, 0, 12);
                    break;
                } else {
                    composer7.Z();
                    break;
                }
            case 7:
                w0.r_2 composer8 = (w0.r_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.W(1 & intValue8, (intValue8 & 3) != 2)) {
                    // Passes the boolean straight through with flags 0, while the last two
                    // branches pass w0.s_2.P(1) instead.
                    ReaderControls.ReaderActionIcon(this.$onToggleExpand, composer8, 0);
                    break;
                } else {
                    composer8.Z();
                    break;
                }
            case 8:
                w0.r_2 composer9 = (w0.r_2) obj;
                ((Integer) obj2).getClass();
                ReaderControls.ReaderActionIcon(this.$onToggleExpand, composer9, w0.s_2.P(1));
                break;
            default:
                w0.r_2 composer10 = (w0.r_2) obj;
                ((Integer) obj2).getClass();
                ReaderControls.ReaderActionIconAlt(this.$onToggleExpand, composer10, w0.s_2.P(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public SearchIconsContent(int i, boolean z) {
        this.variant = i;
        this.$onToggleExpand = z;
    }
}
