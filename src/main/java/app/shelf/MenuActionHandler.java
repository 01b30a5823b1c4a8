/*
 * Picks one of 30 two-argument bodies by id. Most cast their arguments to a w0.r_2 and an Integer,
 * pass bits of that integer to W, and then emit one icon through t0.l3_2.b or one text through
 * t0.gb_2.b, or call Z instead. Two bodies build vector icons on first use and keep them in static
 * fields, so later calls skip the path building. A few ids return without casting their arguments,
 * and id 21 returns a value read from its second argument rather than Unit.
 */
package app.shelf;

import java.util.ArrayList;

import app.common.SharedFlags;
import kotlin.Unit;

public final class MenuActionHandler implements f9.e_2 {
    /**
     * Fixed at construction, so an instance always runs the same branch; ids above 28 or below 0
     * land in the default case.
     */
    public final int id;

    public MenuActionHandler(int n) {
        this.id = n;
    }

    /**
     * Returns Unit.INSTANCE for every id except 21.
     */
    @Override
    public final Object f(Object object, Object object2) {
        // Held once so that each branch ends by returning the same object.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                w0.r_2 composer = (w0.r_2)object;
                // Unboxing throws NullPointerException when the second argument is null, and the
                // cast throws ClassCastException when it is not an Integer.
                int n = (Integer)object2;
                // W gets bit 0 of n and whether the low two bits differ from binary 10. For n = 2
                // the call is W(0, false), for n = 3 it is W(1, true) and for n = 0 it is W(0,
                // true). Every composer case uses this same test.
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // The icon comes from r5.g_2.D() and is paired with a fixed label string; the
                    // trailing 48 and 12 repeat in every icon call here that carries a label.
                    t0.l3_2.b(r5.g_2.D(), "\u67e5\u770b\u4e66\u67b6\u66f4\u65b0", null, 0L, composer, 48, 12);
                } else {
                    // Reached only when W returns false, in which case nothing is emitted.
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Uses the same icon source, f6.q1_2.m(), as case 8; only the label differs.
                    t0.l3_2.b(f6.q1_2.m(), "\u5173\u95ed\u5bfc\u5165\u7ed3\u679c", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                // Cases 2 and 4 emit nothing even when W returns true; besides W, their only call
                // is Z, made when W returns false.
                if (!composer.W(n & 1, (n & 3) != 2)) {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text cases put the string first and the composer in the sixteenth slot,
                    // followed by 6, 0 and 262142. The other slots are left at null, 0, 0L or
                    // false.
                    t0.gb_2.b("\u79fb\u5165\u6536\u85cf\u5939", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (!composer.W(n & 1, (n & 3) != 2)) {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Draws r5.g_2.G(), another accessor on the class that also feeds cases 0 and
                    // 7.
                    t0.l3_2.b(r5.g_2.G(), "\u68c0\u67e5\u66f4\u65b0", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // The only icon in this switch taken from i9.a_2.w0().
                    t0.l3_2.b(i9.a_2.w0(), "\u9605\u8bfb\u5386\u53f2", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 7: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // r5.g_2.C() supplies this icon, alongside a fixed label.
                    t0.l3_2.b(r5.g_2.C(), "\u5bfc\u5165\u672c\u5730\u6587\u4ef6", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 8: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Shares f6.q1_2.m() with case 1, under a different label.
                    t0.l3_2.b(f6.q1_2.m(), "\u6e05\u7a7a\u641c\u7d22", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 9: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // j5.t_2.C() is used again by case 14, where it is drawn without a label.
                    t0.l3_2.b(j5.t_2.C(), "\u641c\u7d22\u4e66\u67b6", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 10: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Cases 10 and 11 are text-only and differ just in their string.
                    t0.gb_2.b("\u4e0a\u79fb\u4e00\u4f4d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 11: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    t0.gb_2.b("\u4e0b\u79fb\u4e00\u4f4d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 12: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Unlike every other icon call, this one passes a null label. It reads field a
                    // of composer.j(t0.o1_2.a), cast to t0.n1_2, into the slot the others fill
                    // with 0L, and ends with 4 instead of 12. The cast throws if j returns another
                    // type.
                    t0.l3_2.b(a.a_2.v(), null, null, ((t0.n1_2) composer.j(t0.o1_2.a)).a, composer, 48, 4);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 13: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Same text-call layout as case 3, with a different string.
                    t0.gb_2.b("\u641c\u7d22\u672c\u5730\u5206\u5377", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Same icon as case 9, but with a null label.
                    t0.l3_2.b(j5.t_2.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text-only, with the same fixed trailing arguments as the other text cases.
                    t0.gb_2.b("\u641c\u7d22\u6587\u5e93\u6536\u85cf", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 16: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text-only; another string in the same layout.
                    t0.gb_2.b("\u53d6\u6d88\u6302\u8f7d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 17: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text-only, and the longest fixed string in this switch.
                    t0.gb_2.b("\u4fdd\u7559\u5206\u5377\u6587\u4ef6\u548c\u9605\u8bfb\u8fdb\u5ea6", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 18: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text-only, with the same trailing 6, 0 and 262142.
                    t0.gb_2.b("\u7c98\u8d34\u6216\u7f16\u8f91\u6587\u672c", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 19: {
                // Neither argument is cast here, so any objects are accepted and Unit is returned.
                int flags = SharedFlags.flags;
                return unit;
            }
            case 20: {
                // Returns at once; like case 19, it places no type demands on its arguments.
                return unit;
            }
            case 21: {
                // The only branch whose result is not Unit. object2 must be an o0.i1_2, and
                // whatever its field d's get() yields is returned; object is not read.
                return ((o0.i1_2)object2).d.get();
            }
            case 22: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text-only, following the same slot layout.
                    t0.gb_2.b("\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 23: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text-only, following the same slot layout.
                    t0.gb_2.b("\u90ae\u7bb1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 24: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text-only, following the same slot layout.
                    t0.gb_2.b("\u90ae\u7bb1\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 25: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // qa.l_2.i is static and shared by all instances, so the build below runs only
                    // while the field is still null.
                    x1.f_2 icon = qa.l_2.i;
                    if (icon == null) {
                        // build the three-dot icon once and cache it
                        x1.e_2 builder = new x1.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                        // The path starts at (6, 10) through b.b_2.c. The same o, E, E, E, k
                        // sequence then repeats after y(18, 10) and y(12, 10), so the three shapes
                        // differ only in their start point.
                        d3.i_2 path = b.b_2.c(6.0F, 10.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.E(0.9F, 2.0F, 2.0F, 2.0F);
                        path.E(2.0F, -0.9F, 2.0F, -2.0F);
                        path.E(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k();
                        path.y(18.0F, 10.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.E(0.9F, 2.0F, 2.0F, 2.0F);
                        path.E(2.0F, -0.9F, 2.0F, -2.0F);
                        path.E(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k();
                        path.y(12.0F, 10.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.E(0.9F, 2.0F, 2.0F, 2.0F);
                        path.E(2.0F, -0.9F, 2.0F, -2.0F);
                        path.E(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k();
                        // path.e is cast to ArrayList, and the cast throws if it holds another
                        // List type.
                        x1.e_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        // Stored before drawing, so the next run finds a non-null field and skips
                        // the build.
                        qa.l_2.i = icon;
                    }
                    // The cached or freshly built icon is drawn with a fixed label and the usual
                    // 48 and 12.
                    t0.l3_2.b(icon, "\u8d26\u53f7\u64cd\u4f5c", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 26: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    t0.gb_2.b("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 27: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Uses the same lazy pattern as case 25, but caches in the static field
                    // r9.c0_2.a.
                    x1.f_2 icon = r9.c0_2.a;
                    if (icon == null) {
                        // build the logout icon once and cache it
                        x1.e_2 builder = new x1.e_2("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                        // The path opens with b.b_2.d(17, 8, -1.41, 1.41). A b.b_2.A call partway
                        // through is followed by a second run from y(5, 5), and k is called only
                        // once, at the end.
                        d3.i_2 path = b.b_2.d(17.0F, 8.0F, -1.41F, 1.41F);
                        path.w(17.17F, 11.0F);
                        path.t(9.0F);
                        path.M(2.0F);
                        path.u(8.17F);
                        path.x(-1.58F, 1.58F);
                        path.w(17.0F, 16.0F);
                        b.b_2.A(path, 4.0F, -4.0F, 17.0F, 8.0F);
                        path.y(5.0F, 5.0F);
                        path.u(7.0F);
                        path.L(3.0F);
                        path.t(5.0F);
                        path.n(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.M(14.0F);
                        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.u(7.0F);
                        path.M(-2.0F);
                        path.t(5.0F);
                        path.L(5.0F);
                        path.k();
                        // As in case 25, the cast path.e list and the single fill are handed to
                        // the builder before b() produces the icon.
                        x1.e_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        r9.c0_2.a = icon;
                    }
                    // Drawn with a null label, unlike the icon in case 25.
                    t0.l3_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 28: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    // Text-only, with the same trailing arguments.
                    t0.gb_2.b("\u4f5c\u54c1\u5b57\u6570", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Handles id 29 and any id outside 0 to 28, drawing r0.d_2.o() with a fixed label.
            default: {
                w0.r_2 composer = (w0.r_2)object;
                int n = (Integer)object2;
                if (composer.W(n & 1, (n & 3) != 2)) {
                    t0.l3_2.b(r0.d_2.o(), "\u5206\u4eab\u4f5c\u54c1", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
