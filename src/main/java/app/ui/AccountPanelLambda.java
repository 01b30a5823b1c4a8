/*
 * Picks one of three bodies by kind; each takes a composer object and an integer of change flags
 * and returns Unit. Kind 0 draws either a 48-unit icon, when the LocalShowToggleIcons local is
 * true, or an x9 control. Kind 1 wraps a nested instance of this class with kind 2 inside a
 * full-width u9_2 container, so its content is produced by the default body. The default body lays
 * out a padded column with two availability rows, one for each flag. Each body does its work only
 * when composer.W returns true and otherwise calls composer.Z.
 */
package app.ui;

import app.auth.LoginScreens;
import app.settings.AppLocals;
import app.motion.u9_2;
import app.motion.w7_2;
import app.motion.x7_2;
import app.motion.x9;
import kotlin.Unit;

/**
 * The kind is fixed at construction and cannot change, so an instance always runs the same branch
 * of f; any kind other than 0 or 1 falls into the default branch.
 */
public final class AccountPanelLambda implements f9.e_2 {
    public final int kind;
    public final boolean flag;
    public final boolean secondFlag;

    public AccountPanelLambda(int kind, boolean flag, boolean secondFlag) {
        this.kind = kind;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) obj;
                int changedFlags = (Integer) obj2;
                // W gets bit 0 of changedFlags and whether the low two bits differ from 2. For
                // example, changedFlags 2 gives (2 & 3) != 2 as false, while 3 gives true. When W
                // returns false, the else arm calls Z and nothing is drawn.
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Shows a static icon instead of a switch when the local asks for it
                    boolean showIcon = (Boolean) composer.j(AppLocals.LocalShowToggleIcons);
                    boolean flag = this.flag;
                    if (showIcon) {
                        composer.f0(748475923);
                        // flag chooses both the icon and its tint: true gives the n() icon with
                        // the scheme's a colour, and false gives the j() icon with the scheme's s
                        // colour.
                        x1.f_2 icon = flag ? r0.c_2.n() : r0.b_2.j();
                        float iconSize = 48;
                        k1.s_2 iconModifier = v.d2_2.o(k1.p_2.a, iconSize);
                        long tint;
                        // Each tint arm calls f0 with its own key, and the single q(false) after
                        // the if is paired with whichever arm ran. The second q(false) is paired
                        // with the f0 call at the top of the icon branch.
                        if (flag) {
                            composer.f0(748481134);
                            tint = ((t0.n1_2) composer.j(t0.o1_2.a)).a;
                        } else {
                            composer.f0(748482391);
                            tint = ((t0.n1_2) composer.j(t0.o1_2.a)).s;
                        }
                        composer.q(false);
                        t0.l3_2.b(icon, null, iconModifier, tint, composer, 432, 0);
                        composer.q(false);
                    } else {
                        composer.f0(748483489);
                        // secondFlag is used only on this path; the icon path ignores it.
                        x9.a(flag, null, null, this.secondFlag, null, composer, 48, 108);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.r_2 composer = (w0.r_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The container fills the full width (fraction 1.0) and takes its colour from
                    // r1.s_2.b applied to 0.8 and the scheme's p entry. Its content is a new
                    // kind-2 instance that carries the same two flags, so the default branch
                    // renders inside it.
                    u9_2.a(v.d2_2.e(k1.p_2.a, 1.0F),
                            ((w7_2) composer.j(x7_2.a)).c,
                            r1.s_2.b(0.8F, ((t0.n1_2) composer.j(t0.o1_2.a)).p),
                            0L, 0.0F, 0.0F, null,
                            e1.o_2.d(
                                    -622628864,
                                    new AccountPanelLambda(2, this.flag, this.secondFlag),
                                    composer),
                            composer, 12582918, 120);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer = (w0.r_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    k1.s_2 paddedModifier = v.n1_2.p(k1.p_2.a, 14);
                    v.k_2 arrangement = v.m_2.g(10);
                    k1.i_2 startAlignment = k1.d_2.p;
                    // The column gets 10-unit vertical spacing and start alignment, and its
                    // modifier pads it by 14.
                    v.a0_2 columnPolicy = v.z_2.a(arrangement, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materializedModifier = j5.t_2.J(paddedModifier, composer);
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer.j0();
                    // Depending on composer.S, either k(nodeFactory) or t0() runs. The setters
                    // that follow then apply the measure policy, local map, key hash and modifier
                    // in that order. The q(true) after the two rows is paired with this j0.
                    if (composer.S) composer.k(nodeFactory); else composer.t0();
                    k2.g_2 setMeasurePolicy = k2.i_2.f;
                    w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, keyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materializedModifier, composer);
                    // The first row is driven by flag and the second by secondFlag. The label
                    // literals are passed on unchanged.
                    LoginScreens.renderAvailability("\u793e\u533a\u53d1\u5e03", this.flag, composer, 6);
                    LoginScreens.renderAvailability("\u4e66\u7c4d\u7f16\u8f91", this.secondFlag, composer, 6);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
