// Stand-in for kotlinx.coroutines.CompletableDeferred under the readable name async.Completable (complete(value)).
package async;

public interface Completable<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
