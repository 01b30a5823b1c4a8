/*
 * Builds a snackbar's retry action as composable content: invoked with a composer and change
 * flags, it draws a text button labelled 重试 whose click runs retry.
 */
package app.ui;

import app.functions.Action;

/** A snackbar's action slot (kind 3): a text button that runs the retry. */
public final class ActionContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action retry;
    public final int kind;

    public ActionContentLambda(Action retry, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed's low two bits are 2; for changed 6, 6 &
        // 3 is 2, so it is false.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // retry is the button's click action; the label is a remembered lambda keyed by
            // -1621537761.
            app.widgets.ComposeWidgets.textButton(retry, null, false, null, null, null,
                    app.lambdas.ComposableLambdas.rememberLambda(-1621537761, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        t0.gb_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    composer, 805306368, 510);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
