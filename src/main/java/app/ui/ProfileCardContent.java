package app.ui;

import app.chapter.AppContainer;
import app.data.model.Profile;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile card at the top of the 我的 tab (ActionLambda kind 6 builds it from the page's states: the
 * main-site profile, null when signed out; whether the list is scrolled; the logout dialog flag). Signed in, it
 * shows the user's name and role and opens the logout dialog; signed out, it offers the login.
 */
public final class ProfileCardContent implements Function3 {
    public final AppContainer container;
    public final runtime.State profile;
    public final runtime.State scrolled;
    public final runtime.MutableState logoutDialog;

    public ProfileCardContent(AppContainer container, runtime.State profile, runtime.State scrolled, runtime.MutableState logoutDialog) {
        this.container = container;
        this.profile = profile;
        this.scrolled = scrolled;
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
        Profile user = (Profile) profile.getValue();
        String title = user != null ? user.username : "未登录";
        String subtitle = user != null ? user.role : "登录后可同步书架与参与社区";
        Object onClick = (f9.a_2) () -> {
            if (user != null) {
                logoutDialog.setValue(Boolean.TRUE);
            } else {
                container.navigate("login", false);
            }
            return Unit.INSTANCE;
        };
        ChoiceSetting.Item(title, subtitle, null, onClick, null, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
