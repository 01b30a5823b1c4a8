package app.core;

import app.data.model.Profile;
import app.session.AuthRepository;
import kotlin.Unit;

/** The forum pages' account line: which forum account the page is shown for, or that none is signed in. */
public final class MainForumContentKt {
    private MainForumContentKt() {
    }

    public static void MainForumContent(Object client, AuthRepository forumAuth, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1932402870);
        w0.b1_2 profileState = i9.a_2.o0(forumAuth.sessionFlow, composer);
        Profile profile = (Profile) profileState.getValue();
        materialkit.M3.text(composer, profile == null ? "尚未登录论坛" : "论坛账号：" + profile.username,
                v.n1_2.q(k1.p_2.a, 20, 8));
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, force) -> {
                MainForumContent(client, forumAuth, c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
