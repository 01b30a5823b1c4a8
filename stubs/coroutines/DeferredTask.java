// Stand-in for kotlinx.coroutines.Deferred under the name coroutines.DeferredTask.
package coroutines;

public interface DeferredTask extends kotlinx.coroutines.Deferred {
}
