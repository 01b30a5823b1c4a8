package app.ui;

import app.data.model.Profile;

/**
 * The forum account panel's content: the signed-in account's name (未登录 without a profile) and,
 * for a signed-in account, a 退出登录 button that hands the profile to onPanelAction and closes the
 * panel (panelState false). The button is enabled only while enabled is set.
 */
public final class ForumAccountPanelContent implements f9.e_2 {
    public final Profile accountStatus;
    public final w0.b1_2 panelState;
    public final f9.c_2 onPanelAction;
    public final boolean enabled;

    public ForumAccountPanelContent(Profile accountStatus, w0.b1_2 panelState, f9.c_2 onPanelAction, boolean enabled) {
        this.accountStatus = accountStatus;
        this.panelState = panelState;
        this.onPanelAction = onPanelAction;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String name = accountStatus != null ? accountStatus.username : "\u672a\u767b\u5f55";
            app.motion.gb_2.b(name, v.n1_2.p(k1.p_2.a, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((app.motion.ub) composer.j(app.motion.vb.a)).h, composer, 48, 0, 131068);
            if (accountStatus != null) {
                f9.a_2 logout = () -> {
                    panelState.setValue(Boolean.FALSE);
                    onPanelAction.i(accountStatus);
                    return r8.a0_2.a;
                };
                f9.f_2 label = (scope, labelComposer, labelChanged) -> {
                    app.motion.gb_2.b("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (w0.r_2) labelComposer, 6, 0, 262142);
                    return r8.a0_2.a;
                };
                j5.t_2.m(logout, null, enabled, null, null, null, e1.o_2.d(-1540214357, label, composer), composer, 805306368, 506);
            }
        } else {
            composer.Z();
        }
        return r8.a0_2.a;
    }
}
