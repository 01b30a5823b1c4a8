package app.ui;

import app.chapter.AppContainer;
import app.data.model.Profile;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile card at the top of the 我的 tab: the signed-in user's name and role, opening the
 * profile; signed out, it offers the login. While a session is ending (endSession true) or an
 * override is active, the card shows that state and does nothing on click.
 */
public final class ProfileCardContent implements Function3 {
    public final AppContainer container;
    public final runtime.State profile;
    public final runtime.State endSession;
    public final runtime.MutableState activeOverride;

    public ProfileCardContent(AppContainer container, runtime.State profile, runtime.State endSession, runtime.MutableState activeOverride) {
        this.container = container;
        this.profile = profile;
        this.endSession = endSession;
        this.activeOverride = activeOverride;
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
        boolean ending = Boolean.TRUE.equals(endSession.getValue()) || activeOverride.getValue() != null;
        String title = user != null ? user.username : "未登录";
        String subtitle = ending ? "正在退出登录…" : user != null ? user.role : "登录后可同步书架与参与社区";
        Object onClick = ending ? null : (f9.a_2) () -> {
            container.navigate(user != null ? "profile" : "login", false);
            return Unit.INSTANCE;
        };
        ChoiceSetting.Item(title, subtitle, null, onClick, null, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
