// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl, unlocked) under the readable name
// locks.CoroutineJobHolder (see z9.c_2).
package locks;

public class CoroutineJobHolder extends z9.c_2 {
}
