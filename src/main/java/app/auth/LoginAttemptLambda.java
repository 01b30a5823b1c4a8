package app.auth;

import app.chapter.AppContainer;
import app.reader.ui.ErrorFormatter;
import app.session.AuthRepository;
import app.data.model.Profile;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import w0.MutableState;

/**
 * The mirror sign-in and sign-up form's submission: the account site is asked for a session token
 * (POST {site}/api/auth/login with username and password, or api/auth/register with the e-mail address and its
 * code as well), the token is kept as the signed-in session and the form is left. A refusal or failure shows its
 * message in the form. submitting is cleared in every case.
 */
public final class LoginAttemptLambda extends y8.i_2 implements f9.e_2 {
    private static final okhttp3.MediaType JSON = okhttp3.MediaType.parse("application/json; charset=utf-8");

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
        return ((LoginAttemptLambda) d(scope, (w8.c_2) completion)).o(r8.a0_2.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            if (label == 0) {
                i9.a_2.U0(result);
                label = 1;
                boolean signUp = Boolean.TRUE.equals(signUpState.getValue());
                String username = ((String) usernameState.getValue()).trim();
                String password = (String) passwordState.getValue();
                String email = signUp ? ((String) emailState.getValue()).trim() : null;
                String code = signUp ? ((String) codeState.getValue()).trim() : null;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, c) -> post(username, password, email, code), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                i9.a_2.U0(result);
            }
            String token = (String) result;
            Profile profile = AuthRepository.parseProfile(token);
            auth.sessionStore.saveToken(auth.sessionStore.currentBinding(), token, profile, true,
                    () -> r8.a0_2.a);
            controller.showMessage("已登录：" + profile.username);
            controller.back();
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            errorState.setValue(ErrorFormatter.format(e));
        } finally {
            submittingState.setValue(Boolean.FALSE);
        }
        return r8.a0_2.a;
    }

    /** Sends the form; returns the session token the site answers with. */
    private String post(String username, String password, String email, String code) {
        try {
            org.json.JSONObject body = new org.json.JSONObject().put("username", username).put("password", password);
            if (email != null) {
                body.put("email", email).put("otp", code == null ? "" : code);
            }
            String url = auth.site.baseUrl + "/api/auth/" + (email == null ? "login" : "register");
            okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                    .post(okhttp3.RequestBody.create(body.toString(), JSON)).build();
            try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
                String text = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    throw new app.backup.HttpException(response.code(), text.isEmpty() ? "登录失败（" + response.code() + "）" : text);
                }
                text = text.trim();
                if (text.startsWith("\"") && text.endsWith("\"") && text.length() >= 2) {
                    text = text.substring(1, text.length() - 1);
                }
                return text;
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
