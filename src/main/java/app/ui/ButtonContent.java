/*
 * Builds the inner content of three button layouts as one three-argument callback, with kind
 * choosing the layout. Kind 0 places either the a7_2 element or the painter icon, then a spacer
 * and the label. Kind 1 places icon and label side by side when enabled, or inside a nested column
 * node when not. Every other kind places an icon, a weighted label, an optional badge and a
 * trailing icon. Each branch casts the arguments to the receiver, the composer and the int flags,
 * and returns Unit.
 */
package app.ui;

import app.animation.ThemeShapes;
import app.comments.ReaderLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.motion.a7_2;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

public final class ButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 come from the first constructor, and every other
     * value, including the 2 fixed by the second constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Changes each branch differently: in kind 0 it decides whether ThemeShapes.medium is read at
     * all, in kind 1 it picks the side-by-side layout over the nested one, and in the default kind
     * it adds the badge.
     */
    public final boolean enabled;
    public final x1.f_2 painter;
    public final String label;

    public ButtonContent(int i, String label, x1.f_2 icon, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.painter = icon;
        this.label = label;
    }

    /**
     * Kind is final and fixed at 2 here, so objects built by this constructor always take the
     * default branch of invoke.
     */
    public ButtonContent(x1.f_2 icon, String label, boolean z) {
        this.kind = 2;
        this.painter = icon;
        this.label = label;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.a2_2 Button = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // W gets the low flag bit and whether the bits masked by 17 differ from 16. Flags
                // 16 give false for the second value and flags 0 give true. When W returns false
                // the body is skipped and Z is called instead.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    boolean smallIcon;
                    // smallIcon is true only when enabled is set and the ThemeShapes.medium value
                    // read through j is false. The disabled path never reads it but still opens
                    // and closes its own f0/q pair.
                    if (this.enabled) {
                        composer.f0(180656895);
                        smallIcon = !((Boolean) composer.j(ThemeShapes.medium)).booleanValue();
                        composer.q(false);
                    } else {
                        composer.f0(1305397686);
                        composer.q(false);
                        smallIcon = false;
                    }
                    // The first path passes 22 to v.d2_2.o and uses no painter. The second passes
                    // 24 and the painter. Each path closes its own f0 key with q(false).
                    if (smallIcon) {
                        composer.f0(180657708);
                        a7_2.a(v.d2_2.o(k1.p_2.a, 22), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.f0(180660789);
                        k1.s_2 iconModifier = v.d2_2.o(k1.p_2.a, 24);
                        t0.l3_2.b(this.painter, null, iconModifier, 0L, composer, 432, 8);
                        composer.q(false);
                    }
                    // A fixed 12 goes to v.d2_2.s between the icon and the label, and textStyle is
                    // the h field of the value read from vb.a.
                    v.n1_2.e(v.d2_2.s(k1.p_2.a, 12), composer);
                    v2.o0_2 textStyle = ((ub) composer.j(vb.a)).h;
                    gb_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                v.a2_2 TextButton = (v.a2_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // When the bits masked by 6 are clear, the flags gain 4 if f returns true for the
                // receiver and 2 otherwise. For example, incoming 0 with f false becomes 2, and 2
                // & 19 = 2 differs from 18, so the body runs.
                if ((i2 & 6) == 0) {
                    i2 |= composer2.f(TextButton) ? 4 : 2;
                }
                if (composer2.W(i2 & 1, (i2 & 19) != 18)) {
                    k1.p_2 companion = k1.p_2.a;
                    // The enabled path passes icon size 20, spacer 8 and a label weighted through
                    // a(companion, 1.0f, true) with style m, all directly on the receiver.
                    if (this.enabled) {
                        composer2.f0(962699256);
                        t0.l3_2.b(this.painter, null, v.d2_2.o(companion, 20), 0L, composer2, 432, 8);
                        v.n1_2.e(v.d2_2.s(companion, 8), composer2);
                        k1.s_2 textModifier = TextButton.a(companion, 1.0f, true);
                        v2.o0_2 textStyle2 = ((ub) composer2.j(vb.a)).m;
                        String str = this.label;
                        gb_2.b(str, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131068);
                        composer2.q(false);
                    } else {
                        // Prepares the measure policy from spacing 6 and alignment k1.d_2.q. It
                        // then calls j0, then k with the factory when S is set or t0 otherwise.
                        // Only after that does it set the policy, local map, hash and modifier
                        // through w0.s_2, in that order.
                        composer2.f0(962899826);
                        k1.i_2 horizontalAlignment = k1.d_2.q;
                        v.a0_2 measurePolicy = v.z_2.a(v.m_2.g(6), horizontalAlignment, composer2, 54);
                        int hashCode = Long.hashCode(composer2.T);
                        w0.p1_2 localMap = composer2.l();
                        k1.s_2 columnModifier = j5.t_2.J(companion, composer2);
                        k2.h_2 nodeFactory = k2.i_2.b;
                        composer2.j0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.t0();
                        }
                        w0.s_2.M(k2.i_2.f, measurePolicy, composer2);
                        w0.s_2.M(k2.i_2.e, localMap, composer2);
                        w0.s_2.A(composer2, hashCode, k2.i_2.g);
                        w0.s_2.I(composer2, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, columnModifier, composer2);
                        t0.l3_2.b(this.painter, null, v.d2_2.o(companion, 20), 0L, composer2, 432, 8);
                        k1.s_2 textModifier2 = v.d2_2.e(companion, 1.0f);
                        v2.o0_2 textStyle3 = ((ub) composer2.j(vb.a)).m;
                        String str2 = this.label;
                        // This label goes through v.d2_2.e with 1.0f instead of a weight and
                        // passes g3.k_2(3) with flag 48 and mask 130044.
                        gb_2.b(str2, textModifier2, 0L, 0L, null, null, 0L, null, new g3.k_2(3), 0L, 0, false, 0, 0, textStyle3, composer2, 48, 0, 130044);
                        // q(true) pairs with the earlier j0 and q(false) with f0, closing in
                        // reverse order of opening.
                        composer2.q(true);
                        composer2.q(false);
                    }
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            default:
                v.a2_2 AppButton = (v.a2_2) obj;
                w0.r_2 composer3 = (w0.r_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(AppButton, "$this$TextButton");
                if ((i3 & 6) == 0) {
                    i3 |= composer3.f(AppButton) ? 4 : 2;
                }
                // Uses the same flag handling as kind 1: the bits masked by 6 get 4 or 2 from f,
                // and the body runs unless the bits masked by 19 equal 18.
                if (composer3.W(i3 & 1, (i3 & 19) != 18)) {
                    k1.p_2 companion2 = k1.p_2.a;
                    // The label is passed before the enabled check, so icon 22, spacer 16 and the
                    // weighted label with style j appear in both states.
                    k1.s_2 iconModifier2 = v.d2_2.o(companion2, 22);
                    t0.l3_2.b(this.painter, null, iconModifier2, 0L, composer3, 432, 8);
                    v.n1_2.e(v.d2_2.s(companion2, 16), composer3);
                    k1.s_2 textModifier3 = AppButton.a(companion2, 1.0f, true);
                    v2.o0_2 textStyle4 = ((ub) composer3.j(vb.a)).j;
                    String str3 = this.label;
                    gb_2.b(str3, textModifier3, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer3, 0, 0, 131068);
                    // The disabled path opens an empty group under its own key, so the shared
                    // q(false) below closes whichever key was opened.
                    if (this.enabled) {
                        composer3.f0(-942501822);
                        k1.s_2 outline = v.n1_2.r(companion2, 8, 0.0f, 2);
                        // ReaderLambdas(0) is created only when R returns the w0.m_2.a marker, and
                        // is then handed to q0. Otherwise the earlier object is reused, so
                        // s2.p_2.a receives the same function on later passes.
                        Object remembered = composer3.R();
                        if (remembered == w0.m_2.a) {
                            ReaderLambdas obj4 = new ReaderLambdas(0);
                            composer3.q0(obj4);
                            remembered = obj4;
                        }
                        k1.s_2 modifier = s2.p_2.a(outline, false, (Function1) remembered);
                        // The badge text gets color w read from t0.o1_2.a and the outline built
                        // from r(companion2, 8, 0.0f, 2).
                        long badgeColor = ((t0.n1_2) composer3.j(t0.o1_2.a)).w;
                        gb_2.b("\u65b0", modifier, badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262136);
                    } else {
                        composer3.f0(839535396);
                    }
                    composer3.q(false);
                    // The trailing icon from c2.c_2.q() at size 18 is added after the badge group
                    // closes, for enabled and disabled buttons alike.
                    t0.l3_2.b(c2.c_2.q(), null, v.d2_2.o(companion2, 18), 0L, composer3, 432, 8);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
