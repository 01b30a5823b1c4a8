// Stand-in for okhttp3.internal.http2.Http2Reader under its R8 name pa.r_2 (b = nextFrame(requireSettings,
// handler): false at the end of the stream; closeable). The served OkHttp reads its own frames.
package pa;

public abstract class r_2 implements java.io.Closeable {

    public abstract boolean b(boolean requireSettings, Object handler);
}
