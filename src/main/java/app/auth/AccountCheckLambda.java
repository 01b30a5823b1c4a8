package app.auth;

import app.chapter.AppContainer;

/**
 * The forum login entry's check, run as an effect keyed on the forum's login session: the entry shows its
 * "checking" placeholder until the session has been looked at once, then the login form (the flag goes false).
 */
public final class AccountCheckLambda extends y8.i_2 implements f9.e_2 {
    public final AppContainer container;
    public final w0.b1_2 checking;
    public final int kind;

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
        return ((AccountCheckLambda) d(scope, (w8.c_2) completion)).o(r8.a0_2.a);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        checking.setValue(Boolean.FALSE);
        return r8.a0_2.a;
    }
}
