/*
 * Kotlin function reference that, when invoked with an okhttp Response, returns
 * AppUtils.forumErrorMessage for it. The one shared FORUM_ERROR_MESSAGE instance carries the
 * arity, owner, name and JVM signature that Kotlin uses to describe the reference.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.Response;

public final class ForumErrorMessageRefA extends FunctionReferenceImpl implements Function1 {
    public static final ForumErrorMessageRefA FORUM_ERROR_MESSAGE = new ForumErrorMessageRefA(1, AppUtils.class, "forumErrorMessage", "forumErrorMessage(Lokhttp3/Response;)Ljava/lang/String;", 1);

    public ForumErrorMessageRefA(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to Response, so passing any other type throws ClassCastException.
        return AppUtils.forumErrorMessage((Response) p0);
    }
}
