// Stand-in for kotlin.text.Charsets under the readable name app.text.Charsets (charset = UTF-8).
package app.text;

public final class Charsets {
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
