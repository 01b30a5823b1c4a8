/*
 * Submit handler for the login form. In sign-up mode it checks the username, password, e-mail and
 * verification code and stops at the first failure with one shared error message; outside sign-up
 * mode nothing is checked. When it proceeds it marks the form as submitting, clears the error and
 * captcha states, and hands a LoginAttemptLambda, given all form states, to r9.n_2.t with the
 * stored scope.
 */
package app.auth;

import android.util.Patterns;

import app.chapter.AppContainer;
import app.session.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reader.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import w0.MutableState;

import java.util.regex.Pattern;

public final class SignUpSubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState isSignUpMode;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState submittingState;
    public final MutableState captchaState;
    public final AuthRepository authApi;
    public final boolean remember;
    public final AppContainer controller;

    public SignUpSubmitAction(CoroutineScope scope, MutableState isSignUpMode,
            MutableState usernameState, MutableState passwordState, MutableState emailState,
            MutableState codeState, MutableState errorState, MutableState submittingState,
            MutableState captchaState, AuthRepository authApi, boolean remember,
            AppContainer controller) {
        this.scope = scope;
        this.isSignUpMode = isSignUpMode;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.submittingState = submittingState;
        this.captchaState = captchaState;
        this.authApi = authApi;
        this.remember = remember;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        boolean signUp = (Boolean) isSignUpMode.getValue();
        if (signUp) {
            // Sign-up form validation: username 2-16, password 8-100, valid e-mail, 6-digit code
            int length = StringsKt.trim((String) usernameState.getValue()).toString().length();
            // Trimmed username length must lie in 2..16: lengths 1 and 17 fail, 2 and 16 pass.
            if (2 > length || length >= 17) {
                errorState.setValue("请检查用户名（2–16 字符）、密码（8–100 字符）、邮箱和 6 位验证码");
                return Unit.INSTANCE;
            }
            // The password is measured untrimmed, so spaces count, and 7 or 101 characters fail;
            // the e-mail is trimmed before Patterns.EMAIL_ADDRESS is matched.
            int passwordLength = ((String) passwordState.getValue()).length();
            if (8 > passwordLength || passwordLength >= 101
                    || !Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((String) emailState.getValue()).toString()).matches()) {
                errorState.setValue("请检查用户名（2–16 字符）、密码（8–100 字符）、邮箱和 6 位验证码");
                return Unit.INSTANCE;
            }
            String code = StringsKt.trim((String) codeState.getValue()).toString();
            // matches needs the whole trimmed code to be six ASCII digits: 012345 passes, 12345
            // and 1234567 fail.
            Pattern pattern = Pattern.compile("[0-9]{6}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(code, "input");
            if (!pattern.matcher(code).matches()) {
                errorState.setValue("请检查用户名（2–16 字符）、密码（8–100 字符）、邮箱和 6 位验证码");
                return Unit.INSTANCE;
            }
        }

        // Every failure above returns before this point, so submittingState is set only when all
        // checks pass or outside sign-up mode.
        submittingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        captchaState.setValue(null);
        r9.n_2.t(this.scope, null, null, new LoginAttemptLambda(authApi, remember, controller, usernameState, passwordState, emailState, isSignUpMode, codeState, errorState, submittingState, null), 3);
        return Unit.INSTANCE;
    }
}
