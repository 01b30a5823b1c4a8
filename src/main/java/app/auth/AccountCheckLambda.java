package app.auth;

import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * The forum login entry's check, run as an effect keyed on the forum's login session: while the entry shows its
 * "checking" placeholder, the forum signs in with the novel site's account when it may (AutoLoginAction: the
 * site's stored session, unless 退出论坛登录 turned that off); signed in, the entry closes as a finished login
 * does, else the login form shows (the flag goes false).
 */
public final class AccountCheckLambda extends y8.i_2 implements f9.e_2 {
    public final AppContainer container;
    public final w0.b1_2 checking;
    public final int kind;
    private int label;

    public AccountCheckLambda(AppContainer container, w0.b1_2 checking, w8.c_2 completion, int kind) {
        super(2, completion);
        this.container = container;
        this.checking = checking;
        this.kind = kind;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new AccountCheckLambda(container, checking, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AccountCheckLambda) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (label == 0) {
            label = 1;
            app.session.AuthRepository forum = container.application.forumAuth();
            app.session.AuthRepository site = container.application.mainAuth();
            result = new app.session.AutoLoginAction(forum, forum.currentSession(), false, site.currentSession(), site).invoke(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (Boolean.TRUE.equals(result)) {
            app.login.LoginFlowKt.onLoginFinished(container, true);
        }
        checking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
