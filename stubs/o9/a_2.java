// Stand-in for kotlin.text.Charsets under its R8 name o9.a_2 (a = UTF_8).
package o9;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
