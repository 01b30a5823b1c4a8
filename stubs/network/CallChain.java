// Stand-in for okhttp3.internal.http.RealInterceptorChain as the ECH retry reads it: the chain and its call, whose canceled flag is read as a field.
package network;

import okhttp3.Interceptor;

public final class CallChain {
    public final Interceptor.Chain chain;
    public final RealCall call;

    public CallChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.call = new RealCall(chain.call());
    }

    /** Stand-in for okhttp3.internal.connection.RealCall: canceled is set when the call is canceled through it. */
    public static final class RealCall {
        public final okhttp3.Call real;
        public volatile boolean canceled;

        public RealCall(okhttp3.Call real) {
            this.real = real;
            this.canceled = real.isCanceled();
        }

        public void cancel() {
            canceled = true;
            real.cancel();
        }
    }
}
