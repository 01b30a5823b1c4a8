// Stand-in for okhttp3.Call (the real call, RealCall) under the name net.connection.HttpCall: a view of a
// served call (canceled as read when the view is made, cancel hands on).
package net.connection;

public final class HttpCall {
    public final okhttp3.Call real;
    public final boolean canceled;

    public HttpCall(okhttp3.Call real) {
        this.real = real;
        this.canceled = real.isCanceled();
    }

    public void cancel() {
        real.cancel();
    }
}
