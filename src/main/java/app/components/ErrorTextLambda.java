/*
 * Supplies a failure's message as a two-argument function. It hands the text built from error by
 * ErrorFormatter to t0.gb_2.b, or calls composer.Z instead.
 */
package app.components;

import app.reader.ui.ErrorFormatter;

/** The text of a failure, as the error formatter words it (kind 0: a snackbar's message). */
public final class ErrorTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Exception error;

    public ErrorTextLambda(int kind, Exception error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        // changed arrives boxed, so a non-Integer argument fails here with a ClassCastException.
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The message is formatted again on every invocation from the stored exception, so the
            // text is never cached here.
            t0.gb_2.b(ErrorFormatter.format(error), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
