package app.ui;

import app.chapter.AppContainer;
import app.data.model.Profile;
import app.auth.LoginScreens;
import app.auth.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile card at the top of the 我的 tab (ActionLambda kind 6 builds it from the page's states: the
 * main-site profile, null when signed out; whether the card is among the list's visible items
 * (ProfileCardCheck); the logout dialog flag): the account card (LoginScreens.renderProfileCard), whose login
 * button opens the login page and whose 退出登录 opens the dialog.
 */
public final class ProfileCardContent implements Function3 {
    public final AppContainer container;
    public final runtime.State profile;
    public final runtime.State cardShown;
    public final runtime.MutableState logoutDialog;

    public ProfileCardContent(AppContainer container, runtime.State profile, runtime.State cardShown, runtime.MutableState logoutDialog) {
        this.container = container;
        this.profile = profile;
        this.cardShown = cardShown;
        this.logoutDialog = logoutDialog;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        f9.a_2 onLogout = () -> {
            logoutDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        LoginScreens.renderProfileCard((Profile) profile.getValue(), Boolean.TRUE.equals(cardShown.getValue()),
                new NavigationAction(7, container), onLogout, k1.p_2.a, composer, 0);
        return Unit.INSTANCE;
    }
}
