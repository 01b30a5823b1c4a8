package app.auth;

import app.chapter.AppContainer;
import app.reader.ui.ErrorFormatter;
import app.session.AuthRepository;
import app.session.CredentialSubmit;
import app.data.model.Profile;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import w0.MutableState;
import kotlin.Unit;

/**
 * The mirror sign-in and sign-up form's submission (CredentialSubmit: the sign-in service is asked for a session
 * token with the user name and password, or registers the e-mail address with its code as well, and the token
 * is kept as the signed-in session); signed in, the form is left. A refusal or failure shows its message in the
 * form. submitting is cleared in every case.
 */
public final class LoginAttemptLambda extends y8.i_2 implements f9.e_2 {
    public final AuthRepository auth;
    public final boolean remember;
    public final AppContainer controller;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState emailState;
    public final MutableState signUpState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState submittingState;
    private int label;

    public LoginAttemptLambda(AuthRepository auth, boolean remember, AppContainer controller, MutableState usernameState,
            MutableState passwordState, MutableState emailState, MutableState signUpState, MutableState codeState,
            MutableState errorState, MutableState submittingState, w8.c_2 completion) {
        super(2, completion);
        this.auth = auth;
        this.remember = remember;
        this.controller = controller;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.signUpState = signUpState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.submittingState = submittingState;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new LoginAttemptLambda(auth, remember, controller, usernameState, passwordState, emailState, signUpState,
                codeState, errorState, submittingState, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoginAttemptLambda) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        try {
            if (label == 0) {
                i9.a_2.U0(result);
                label = 1;
                boolean signUp = Boolean.TRUE.equals(signUpState.getValue());
                String email = signUp ? (String) emailState.getValue() : null;
                String code = signUp ? (String) codeState.getValue() : null;
                result = new CredentialSubmit(auth, auth.currentSession(), email, (String) usernameState.getValue(),
                        (String) passwordState.getValue(), code).invoke(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                i9.a_2.U0(result);
            }
            Profile profile = (Profile) auth.state.getValue();
            if (Boolean.TRUE.equals(result) && profile != null) {
                controller.showMessage("已登录：" + profile.username);
                controller.back();
            } else {
                // No token could be read (CredentialSubmit fell back to the stored session), as FormLambda words it.
                errorState.setValue("认证服务未返回有效的登录令牌，请稍后重试");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The sign-in service's refusal shows in the words LambdaDispatcher kind 19 gives its status.
            errorState.setValue(e instanceof app.backup.HttpException ? e.getMessage() : ErrorFormatter.format(e));
        } finally {
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                submittingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
