// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl, unlocked) under the readable name
// sync.CoroutineJobHolder (see z9.c_2, locks.CoroutineJobHolder).
package sync;

public class CoroutineJobHolder extends z9.c_2 {
}
