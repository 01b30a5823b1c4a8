/*
 * Separate shared function object with the same behaviour as DefaultErrorMessageMapper. It casts
 * its argument to ia.g0_2, rejects null, and returns AppUtils.extractErrorBody of it.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper extends FunctionReferenceImpl implements Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper(1, AppUtils.class, "forumErrorMessage", "forumErrorMessage(Lokhttp3/Response;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        ia.g0_2 httpResponse = (ia.g0_2) obj;
        // A null argument throws here and never reaches extractErrorBody.
        Intrinsics.checkNotNullParameter(httpResponse, "p0");
        return AppUtils.extractErrorBody(httpResponse);
    }

    public ErrorMessageMapper(int i, Class cls, String str, String str2, int i1) {
        super(i, cls, str, str2, i1);
    }
}
