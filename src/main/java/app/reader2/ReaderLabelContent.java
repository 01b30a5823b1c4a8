/*
 * Bundles many small pieces of composable content in one class and picks the piece by the index
 * given at construction. Indexes 0 to 19 treat the first argument as the composer and the second
 * as an Integer of flags. Each of those branches emits a fixed text label, an icon with a
 * description, or nothing. Any other index treats the second argument as a ReadingParagraph and
 * returns a key string for it. Every composable branch shares the same gate: W decides whether to
 * emit, and Z is called when it declines.
 */
package app.reader2;

import java.util.ArrayList;

import app.reader.data.ReadingParagraph;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class ReaderLabelContent implements f9.e_2 {
    /**
     * Fixed for the life of the instance and used as the switch selector, so a given instance
     * always produces the same piece.
     */
    public final int index;

    public ReaderLabelContent(int i10) {
        this.index = i10;
    }

    @Override
    public final Object f(Object p02, Object p12) {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        // Worked gate for the composable branches: flags 3 give W(1, true) and the content is
        // emitted; flags 2 give W(0, false) and Z runs instead.
        switch (i) {
            case 0: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // The label means "Choose offline cache range". The values 6 and 262142 are
                    // the flag arguments shared by the plain text labels in this switch.
                    gb_2.b("选择离线缓存范围", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 1: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Label: "Start chapter".
                    gb_2.b("起始章", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 2: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Label: "End chapter".
                    gb_2.b("结束章", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 3: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Label: "Search the whole book text".
                    gb_2.b("搜索整本正文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 4: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                // Cases 4, 5 and 17 emit nothing when W allows it; they only call Z when W
                // declines.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                }
                return unit;
            }

            case 5: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                }
                return unit;
            }

            case 6: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Label: "RGB color value".
                    gb_2.b("RGB 色值", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 7: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Hint text: enter a 6-digit hexadecimal color such as #F4ECD8; the # may be
                    // left out.
                    gb_2.b("输入 6 位十六进制颜色，例如 #F4ECD8；# 可省略", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 8: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Icon branches call t0.l3_2.b with the icon first and the content description
                    // second. Here the description is "Back".
                    t0.l3_2.b(f6.q1_2.k(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 9: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Description: "Refresh this chapter's translation".
                    t0.l3_2.b(jb.b_2.v(), "刷新本章译文", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 10: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Description: "Search this chapter". Case 19 draws the same icon with no
                    // description.
                    t0.l3_2.b(j5.t_2.C(), "搜索本章", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 11: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Description: "Reading settings".
                    t0.l3_2.b(r0.a_2.k(), "阅读设置", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 12: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Label: "Search this chapter's paragraphs".
                    gb_2.b("搜索本章段落", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 13: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the "skip previous" icon once and caches it
                    x1.f_2 iconVector = r0.f_2.a;
                    // r0.f_2.a is a static field. The path is built only on the first call that
                    // finds it null, and every later call reuses that vector.
                    if (iconVector == null) {
                        x1.e_2 builder = new x1.e_2("Outlined.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        // The icon is drawn with a single solid brush made from r1.s_2.b.
                        r1.n0_2 solidColorBrush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);
                        pathBuilder.y(6.0f, 6.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.M(12.0f);
                        pathBuilder.w(6.0f, 18.0f);
                        pathBuilder.k();
                        pathBuilder.y(9.5f, 12.0f);
                        pathBuilder.x(8.5f, 6.0f);
                        pathBuilder.w(18.0f, 6.0f);
                        pathBuilder.x(-8.5f, 6.0f);
                        pathBuilder.k();
                        pathBuilder.y(16.0f, 14.14f);
                        pathBuilder.w(12.97f, 12.0f);
                        pathBuilder.w(16.0f, 9.86f);
                        pathBuilder.M(4.28f);
                        pathBuilder.k();
                        // The steps collected in pathBuilder.e are added to the builder with the
                        // solid brush. builder.b() then produces the vector that is stored in the
                        // cache.
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, solidColorBrush);
                        iconVector = builder.b();
                        r0.f_2.a = iconVector;
                    }
                    // Description: "Previous chapter".
                    t0.l3_2.b(iconVector, "上一章", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 14: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Label: "This volume has been fully read".
                    gb_2.b("本卷已读完", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 15: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Emits no text or icon of its own; every argument here is fixed.
                    t0.y_2.a.a(0.0f, 0.0f, 196608, 0L, null, null, composer);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 16: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other labels, "Reading color scheme preview" gets a modifier
                    // built from k1.p_2.a and 12 and a text style read from composer.j(vb.a).m.
                    // Because of that, its flags are 54 and 131068 instead of 6 and 262142.
                    gb_2.b("阅读配色预览", v.n1_2.p(k1.p_2.a, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).m, composer, 54, 0, 131068);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 17: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                }
                return unit;
            }

            case 18: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Label: "Search chapters".
                    gb_2.b("搜索章节", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 19: {
                w0.r_2 composer = (w0.r_2) p02;
                int intValue = (Integer) p12;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon as case 10, but with a null content description.
                    t0.l3_2.b(j5.t_2.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }

            default: {
                ((Integer) p02).intValue();
                ReadingParagraph p = (ReadingParagraph) p12;
                g9.k_2.g(p, "p");
                // The key depends only on p.index and the "paragraph-" prefix.
                return b.b_2.h("paragraph-", p.index);
            }
        }
    }
}
