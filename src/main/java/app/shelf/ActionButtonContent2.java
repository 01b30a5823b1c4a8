/*
 * Supplies the content lambdas of several buttons, choosing by the variant fixed at construction
 * which body runs when e is called with a scope, a composer and an int flag word. Each body passes
 * the scope and its receiver name to g9.k_2.g, asks the composer through W whether to draw, and
 * calls Z instead when W returns false. Variants 1 and 5 draw an icon sized 18 before the text.
 * Variant 5 keeps its icon in the static field r9.c0_2.g, which every instance reads.
 */
package app.shelf;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Immutable holder of the two inputs, so one instance stands for one button in one state.
 */
public final class ActionButtonContent2 implements f9.f_2 {
    /**
     * Values 0 to 5 pick their own buttons in e; any other value falls to the default branch.
     */
    public final int variant;
    /**
     * Picks between the two texts, and in variant 1 also the two icons, of the chosen button; it
     * is final, so showing the other text needs a new instance.
     */
    public final boolean active;

    public ActionButtonContent2(int n, boolean z) {
        this.variant = n;
        this.active = z;
    }

    /**
     * obj must be the button scope, obj2 the composer and obj3 a Number holding the flag word;
     * other types make the casts throw ClassCastException, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each variant renders the label of a different button; active switches between its two texts
        switch (this.variant) {
            case 0:
                v.a2_2 buttonScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope, "$this$TextButton");
                // W gets bit 0 of the flag word and whether bits 0 and 4 differ from bit 4 alone:
                // a flag of 16 gives 16 & 17 = 16, so the second argument is false, while 17 gives
                // 17, so it is true.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.active ? "取消本页全选" : "全选本页";

                    // Every text call in this class passes the same argument list, so the variants
                    // differ only in the string.
                    t0.gb_2.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                v.a2_2 buttonScope2 = (v.a2_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope2, "$this$TextButton");
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    // Active takes the icon from xa.b_2.r() and inactive from i5.g0_2.o(); either
                    // is drawn through the size modifier built from 18.
                    x1.f_2 icon = this.active ? xa.b_2.r() : i5.g0_2.o();
                    k1.s_2 sizeModifier = v.d2_2.o(modifierCompanion, 18);
                    t0.l3_2.b(icon, null, sizeModifier, 0, composer2, 432, 8);

                    // Called between the icon and the text with a modifier built from 4, so its
                    // output sits between the two.
                    v.n1_2.e(v.d2_2.s(modifierCompanion, 4), composer2);
                    // The text flips together with the icon above, since both read the same active
                    // flag.
                    String str2 = this.active ? "完成" : "批量整理";

                    t0.gb_2.b(str2, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                v.a2_2 buttonScope3 = (v.a2_2) obj;
                w0.r_2 composer3 = (w0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope3, "$this$TextButton");
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str3 = this.active ? "取消全选" : "全选";

                    t0.gb_2.b(str3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            case 3:
                v.a2_2 buttonScope4 = (v.a2_2) obj;
                w0.r_2 composer4 = (w0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Variant 3 passes the OutlinedButton receiver name, where the other variants pass
                // the TextButton name.
                g9.k_2.g(buttonScope4, "$this$OutlinedButton");
                if (composer4.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String str4 = this.active ? "正在上传…" : "上传日文分卷";

                    t0.gb_2.b(str4, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            case 4:
                v.a2_2 buttonScope5 = (v.a2_2) obj;
                w0.r_2 composer5 = (w0.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope5, "$this$TextButton");
                if (composer5.W(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Produces the same texts as variant 2; the two variants differ only in the
                    // number passed to the constructor.
                    String str5 = this.active ? "取消全选" : "全选";

                    t0.gb_2.b(str5, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            case 5:
                v.a2_2 buttonScope6 = (v.a2_2) obj;
                w0.r_2 composer6 = (w0.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope6, "$this$TextButton");
                if (composer6.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Read on every call; only a null value reaches the build below, and the
                    // result is written back to the same static field.
                    x1.f_2 icon2 = r9.c0_2.g;
                    if (icon2 == null) {
                        // Builds the list icon once and caches it
                        x1.e_2 builder = new x1.e_2("Outlined.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);

                        // The whole path is filled with one solid brush made from the color
                        // constant r1.s_2.b.
                        r1.n0_2 solidColorBrush = new r1.n0_2(r1.s_2.b);
                        // Three bullets come first, each a circle of radius 1.5 centred at x 4:
                        // this start point 4, 10.5 is the top of the middle one at y 12, and the
                        // later moves to 4.5 and 16.5 start the circles at y 6 and 18.
                        d3.i_2 pathBuilder = b.b_2.c(4.0f, 10.5f);
                        pathBuilder.o(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.E(0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder.E(1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder.E(-0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.k();
                        pathBuilder.y(4.0f, 4.5f);
                        pathBuilder.o(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.D(3.17f, 7.5f, 4.0f, 7.5f);
                        pathBuilder.D(5.5f, 6.83f, 5.5f, 6.0f);
                        pathBuilder.D(4.83f, 4.5f, 4.0f, 4.5f);
                        pathBuilder.k();
                        pathBuilder.y(4.0f, 16.5f);
                        pathBuilder.o(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        pathBuilder.E(0.68f, 1.5f, 1.5f, 1.5f);
                        pathBuilder.E(1.5f, -0.68f, 1.5f, -1.5f);
                        pathBuilder.E(-0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.k();
                        // Three bars follow, each running from x 7 to 21 and 2 high: the bottom
                        // bar spans y 17 to 19, the middle bar 11 to 13 and the top bar 5 to 7.
                        pathBuilder.y(7.0f, 19.0f);
                        pathBuilder.u(14.0f);
                        pathBuilder.M(-2.0f);
                        pathBuilder.w(7.0f, 17.0f);
                        pathBuilder.M(2.0f);
                        pathBuilder.k();
                        b.b_2.w(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
                        pathBuilder.w(7.0f, 11.0f);
                        pathBuilder.M(2.0f);
                        pathBuilder.k();
                        pathBuilder.y(7.0f, 5.0f);
                        pathBuilder.M(2.0f);
                        pathBuilder.u(14.0f);
                        a3.s_2.w(pathBuilder, 21.0f, 5.0f, 7.0f, 5.0f);
                        // The path commands gathered in pathBuilder.e are added to the builder
                        // with the brush, and b() turns the builder into the vector that is stored
                        // below.
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, solidColorBrush);
                        icon2 = builder.b();
                        r9.c0_2.g = icon2;
                    }
                    k1.p_2 modifierCompanion2 = k1.p_2.a;
                    t0.l3_2.b(icon2, null, v.d2_2.o(modifierCompanion2, 18), 0, composer6, 432, 8);

                    // Both texts begin with a space, which keeps them apart from the icon because
                    // this variant puts no element between them.
                    String str6 = this.active ? " 定位目录" : " 目录";

                    t0.gb_2.b(str6, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Z();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 5 lands here, showing descending order when active and
            // ascending order when not.
            default:
                v.a2_2 buttonScope7 = (v.a2_2) obj;
                w0.r_2 composer7 = (w0.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope7, "$this$TextButton");
                if (composer7.W(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String str7 = this.active ? "倒序" : "正序";

                    t0.gb_2.b(str7, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
