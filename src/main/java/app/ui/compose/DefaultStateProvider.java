/*
 * A no-argument factory that, according to its variant, produces one initial value. Examples are
 * w0.s_2.E around an empty string, false or null; a new w0.h1_2(0) or w0.i1_2(0L); or a
 * ReadingState or BookSyncPresentation. It is both a Function0 and an f9.a_2, and a() forwards to
 * invoke(), so both forms give the same result for the same variant. Each call creates new h1_2,
 * i1_2, ReadingState and BookSyncPresentation objects.
 */
package app.ui.compose;

import app.comments.ReaderLambdas;
import app.data.model.SyncStatus;
import app.reader.ui.BookSyncPresentation;
import app.reader.ui.ReaderDialogKt;
import app.reader.ui.ReaderStateKt;
import app.reader.ui.ReadingState;
import kotlin.jvm.functions.Function0;

public final class DefaultStateProvider implements Function0, f9.a_2 {
    public final int variant;

    public DefaultStateProvider(int variant) {
        this.variant = variant;
    }

    /** The R8 name of invoke: the screens hand this provider on as an f9.a_2 (rememberSaveable's init). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Variants with equal results, such as 1, 3, 8 and 10, are separate cases, so changing one
        // leaves the others alone. Any value below 0 or above 28 reaches the default branch.
        switch (this.variant) {
            case 0:
                return w0.s_2.E("");
            case 1:
                return w0.s_2.E(Boolean.FALSE);
            case 2:
                return w0.s_2.E(null);
            case 3:
                return w0.s_2.E(Boolean.FALSE);
            case 4:
                return w0.s_2.E(s8.t_2.d);
            case 5: {
                // the read only forces the owning class to initialize
                float defaultValue = r.l0_2.a;
                return Boolean.TRUE;
            }
            case 6:
                return new w0.h1_2(0);
            case 7:
                return new w0.h1_2(0);
            case 8:
                return w0.s_2.E(Boolean.FALSE);
            case 9:
                return w0.s_2.E(null);
            case 10:
                return w0.s_2.E(Boolean.FALSE);
            case 11:
                return new w0.h1_2(0);
            case 12:
                return w0.s_2.E("");
            case 13:
                return new w0.h1_2(0);
            case 14:
                return w0.s_2.E(SyncStatus.ACTIVE);
            case 15:
                return w0.s_2.E(Boolean.FALSE);
            case 16:
                return w0.s_2.E(Boolean.FALSE);
            case 17:
                return w0.s_2.E(Boolean.FALSE);
            case 18:
                return new w0.h1_2(0);
            case 19:
                return w0.s_2.E(null);
            case 20:
                return new w0.h1_2(0);
            case 21:
                return w0.s_2.E(null);
            case 22:
                return new w0.i1_2(0L);
            case 23:
                return new w0.h1_2(0);
            case 24: {
                // Case 24 and the default branch read a static field just as case 5 does, here on
                // ReaderDialogKt and ReaderStateKt, before returning false and null.
                w0.e0_2 dialogLocal = ReaderDialogKt.dialogLocal;
                return Boolean.FALSE;
            }
            case 25:
                return new ReadingState(null, null, null, 15);
            case 26: {
                ReaderLambdas firstLambda = new ReaderLambdas(7);
                ReaderLambdas secondLambda = new ReaderLambdas(8);
                s8.u_2 emptyValue = s8.u_2.d;
                // The presentation is built from s8.u_2.d and two ReaderLambdas made with 7 and 8,
                // and a new one is created on each call.
                return new BookSyncPresentation(emptyValue, firstLambda, secondLambda);
            }
            case 27:
                return w0.s_2.E(Boolean.FALSE);
            case 28:
                return w0.s_2.E("");
            default: {
                w0.e0_2 stateLocal = ReaderStateKt.stateLocal;
                // Every variant not listed above ends here and returns null after the read.
                return null;
            }
        }
    }
}
