// Stand-in for kotlin.text.Charsets under the readable name text.Encodings: DEFAULT is UTF_8.
package text;

public final class Encodings {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
