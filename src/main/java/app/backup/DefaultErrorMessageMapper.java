/*
 * Exposes AppUtils.extractErrorBody as a shared one-argument function object. invoke casts its
 * argument to ia.g0_2, rejects null, and returns the extracted string. NovelCommentSource passes
 * INSTANCE when deleting a comment.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultErrorMessageMapper extends FunctionReferenceImpl implements Function1 {
    public static final DefaultErrorMessageMapper INSTANCE = new DefaultErrorMessageMapper(1, AppUtils.class, "forumErrorMessage", "forumErrorMessage(Lokhttp3/Response;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails here with ClassCastException; null passes the cast and
        // is rejected on the next line.
        ia.g0_2 httpResponse = (ia.g0_2) obj;
        Intrinsics.checkNotNullParameter(httpResponse, "p0");
        return AppUtils.extractErrorBody(httpResponse);
    }

    public DefaultErrorMessageMapper(int i, Class cls, String str, String str2, int i1) {
        super(i, cls, str, str2, i1);
    }
}
