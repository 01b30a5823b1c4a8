// Stand-in for okio's UTF-8 encoding helper under the name charsets.Utf8Codec: encode(s) = the UTF-8 bytes of s.
package charsets;

public final class Utf8Codec {
    private Utf8Codec() {
    }

    public static byte[] encode(String s) {
        return s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
