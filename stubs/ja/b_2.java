// Stand-in for okhttp3.internal.Util under its R8 name ja.b_2 (a EMPTY_BYTE_ARRAY, b checkDuration in seconds,
// d closeQuietly, e UTC, f the IP-address regex, g delimiterOffset, l indexOfControlOrNonAscii,
// y trimSubstring with R8's (start, string, end) order).
package ja;

import java.io.Closeable;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final TimeZone e = okhttp3.internal.Util.UTC;
    public static final o9.n_2 f = new o9.n_2("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static int g(String s, char delimiter, int startIndex, int endIndex) {
        return okhttp3.internal.Util.delimiterOffset(s, delimiter, startIndex, endIndex);
    }

    public static int l(String s) {
        return okhttp3.internal.Util.indexOfControlOrNonAscii(s);
    }

    public static String y(int startIndex, String s, int endIndex) {
        return okhttp3.internal.Util.trimSubstring(s, startIndex, endIndex);
    }
}
