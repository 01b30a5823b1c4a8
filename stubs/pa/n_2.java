// Stand-in for okhttp3.internal.http2.Http2Connection under its R8 name pa.n_2 (b = close(connectionCode,
// streamCode, cause), the error codes as R8's ints). The served OkHttp runs its own connections; nothing
// in the app builds one.
package pa;

import java.io.IOException;

public abstract class n_2 {

    public abstract void b(int connectionCode, int streamCode, IOException cause);
}
