// Stand-in for kotlinx.coroutines' CoroutineContext.isActive (JobKt.isActive) under the name codecs.FontHolder:
// ResultSuspendTask's other cases call ensureActive on the same scope context, this one asks whether it is active.
package codecs;

public final class FontHolder {
    private FontHolder() {
    }

    public static Boolean fromContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
