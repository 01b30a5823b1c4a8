// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its R8 name m3.h_2
// (a(listener, executor) = addListener).
package m3;

import java.util.concurrent.Executor;

public final class h_2 {
    public final com.google.common.util.concurrent.ListenableFuture<?> real;

    public h_2(com.google.common.util.concurrent.ListenableFuture<?> real) {
        this.real = real;
    }

    public void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }
}
