/*
 * Runs as a suspendable state machine. f makes a fresh copy through d and starts it with o. o
 * sends kind 0 to acknowledge and any other kind to sendCode. label records the step where a
 * suspended run resumes, so each resume re-enters o at the saved step. Both paths rethrow
 * cancellation so it still stops the coroutine, and they report other failures into errorState
 * through ErrorFormatter.
 */
package app.ui;

import app.reader.ui.ErrorFormatter;
import app.session.AuthRepository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Two effects under one name, chosen by kind.
 * <p>Kind 0, the load-error panel's effect (TagComponents.showLoadError): runs the latest acknowledge
 * function for the target, with loading set while it runs; a failure's message goes to the error state.
 * <p>Kind 1, the sign-up form's "send e-mail code": asks the account site to mail a verification code to the
 * address (POST {site}/api/auth/email-code with {"email": …}), shows where it went, then counts the resend
 * countdown down from 60, one a second. A failure's message goes to the error state.
 */
public final class LogExportCoroutine extends y8.i_2 implements f9.e_2 {
    /**
     * Content type of the JSON body that post sends.
     */
    private static final okhttp3.MediaType JSON = okhttp3.MediaType.parse("application/json; charset=utf-8");

    public final int kind;
    public final Object target;
    public final w0.b1_2 acknowledge;
    public final AuthRepository authRepository;
    public final w0.b1_2 emailState;
    public final w0.b1_2 resultState;
    public final w0.h1_2 countdownState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 loadingState;
    /**
     * Resume point. It is 0 before the first step. acknowledge uses 1 once started. sendCode uses
     * 1 after the request, 2 while counting down and 3 after a delay that suspended.
     */
    private int label;

    public LogExportCoroutine(Object target, w0.b1_2 acknowledge, w0.b1_2 loadingState, w0.b1_2 errorState,
            w8.c_2 completion) {
        // The acknowledge form always has kind 0 and leaves every sign-up field null.
        this(0, target, acknowledge, null, null, null, null, errorState, loadingState, completion);
    }

    public LogExportCoroutine(AuthRepository authRepository, w0.b1_2 emailState, w0.b1_2 resultState,
            w0.h1_2 countdownState, w0.b1_2 errorState, w0.b1_2 loadingState, w8.c_2 completion, int kind) {
        this(kind, null, null, authRepository, emailState, resultState, countdownState, errorState, loadingState,
                completion);
    }

    private LogExportCoroutine(int kind, Object target, w0.b1_2 acknowledge, AuthRepository authRepository,
            w0.b1_2 emailState, w0.b1_2 resultState, w0.h1_2 countdownState, w0.b1_2 errorState,
            w0.b1_2 loadingState, w8.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.acknowledge = acknowledge;
        this.authRepository = authRepository;
        this.emailState = emailState;
        this.resultState = resultState;
        this.countdownState = countdownState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        // A new instance starts at label 0, so each launch runs from the beginning with the same
        // captured states.
        return new LogExportCoroutine(kind, target, acknowledge, authRepository, emailState, resultState,
                countdownState, errorState, loadingState, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LogExportCoroutine) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        return kind == 0 ? acknowledge(result) : sendCode(result);
    }

    private Object acknowledge(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean pending = false;
        try {
            // On first entry, label moves to 1 before anything else, so the finally block treats
            // the run as started. Loading goes on and the previous error is cleared.
            if (label == 0) {
                i9.a_2.U0(result);
                label = 1;
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                // The function is read from its state when the run starts, so the latest one set
                // is used, not the one present at launch.
                Object step = ((kotlin.jvm.functions.Function2) acknowledge.getValue()).invoke(target, this);
                if (step == suspended) {
                    // pending stops finally from clearing loading while the call is suspended. The
                    // resumed run, with label 1, clears it instead.
                    pending = true;
                    return suspended;
                }
            } else {
                i9.a_2.U0(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            errorState.setValue(ErrorFormatter.format(e));
        } finally {
            // label is still 0 only if the first check threw, and in that case loading was never
            // turned on.
            if (label != 0 && !pending) {
                loadingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    private Object sendCode(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0: {
                    i9.a_2.U0(result);
                    label = 1;
                    // The address is trimmed here and again for the result text, so the request
                    // and the message use the same form.
                    String email = ((String) emailState.getValue()).trim();
                    // post blocks on the network, so it runs on the IO dispatcher. Its outcome
                    // arrives in case 1, either at once or on resume.
                    Object step = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (kotlin.jvm.functions.Function2) (scope, c) -> post(email), this);
                    if (step == suspended) {
                        return suspended;
                    }
                    result = step;
                    break;
                }
                case 1: {
                    // Loading is cleared before the result is checked, so both success and failure
                    // end it.
                    loadingState.setValue(Boolean.FALSE);
                    try {
                        i9.a_2.U0(result);
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        errorState.setValue(ErrorFormatter.format(e));
                        return Unit.INSTANCE;
                    }
                    resultState.setValue("验证码已发送至 " + ((String) emailState.getValue()).trim());
                    // The countdown starts at 60 and the default branch takes one a second: 60, 59
                    // and so on down to 0, when the loop returns.
                    countdownState.h(60);
                    label = 2;
                    result = Unit.INSTANCE;
                    break;
                }
                // default serves label 2, the countdown tick.
                default: {
                    i9.a_2.U0(result);
                    if (countdownState.g() <= 0) {
                        return Unit.INSTANCE;
                    }
                    Object step = kotlinx.coroutines.DelayKt.delay(1000L, this);
                    // If the delay finished without suspending, the tick is taken now. If it
                    // suspended, case 3 takes it on resume, so each second counts once.
                    countdownState.h(countdownState.g() - (step == suspended ? 0 : 1));
                    if (step == suspended) {
                        label = 3;
                        return suspended;
                    }
                    break;
                }
                case 3: {
                    i9.a_2.U0(result);
                    // Floored at 0, so the value checked in default never goes below zero.
                    countdownState.h(Math.max(0, countdownState.g() - 1));
                    label = 2;
                    break;
                }
            }
        }
    }

    private Object post(String email) {
        // The path is appended to the site's baseUrl as it stands.
        String url = authRepository.site.baseUrl + "/api/auth/email-code";
        String body;
        try {
            body = new org.json.JSONObject().put("email", email).toString();
        } catch (org.json.JSONException e) {
            // A JSON failure is rethrown unchecked, so it reaches case 1 like any other error.
            throw new IllegalArgumentException(e);
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .post(okhttp3.RequestBody.create(body, JSON)).build();
        // A new client runs the call synchronously. try-with-resources closes the response on
        // every path.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // Any status outside 2xx fails, with the code both in the exception and in its
                // message.
                throw new app.backup.HttpException(response.code(), "验证码发送失败（" + response.code() + "）");
            }
            return Unit.INSTANCE;
        } catch (java.io.IOException e) {
            // I/O errors are wrapped unchecked because the lambda cannot throw checked exceptions.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
