// Stand-in for a completion the coroutine waits for (kotlinx.coroutines.CompletableDeferred) under the name t9.e_2.
package t9;

public class e_2 {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
