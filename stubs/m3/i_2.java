// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its R8 name m3.i_2
// (c = the future it completes; set / setException hand on).
package m3;

public final class i_2 {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object> real;
    public final h_2 c;

    public i_2(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object> real, h_2 future) {
        this.real = real;
        this.c = future;
    }

    public boolean b(Object value) {
        return real.set(value);
    }

    public boolean d(Throwable error) {
        return real.setException(error);
    }
}
