// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (the apply observer a SnapshotStateObserver holds)
// under the name app.worker.BenchmarkHolder: recycle() is dispose().
package app.worker;

public final class BenchmarkHolder {
    public boolean disposed;

    public void recycle() {
        disposed = true;
    }
}
