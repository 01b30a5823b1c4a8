// Stand-in for Compose foundation's computeSizeForDefaultText, under the name app.coroutine.TextSizing: this host
// measures nothing, so the default text's size is 0 by 0 (a packed IntSize).
package app.coroutine;

public final class TextSizing {
    private TextSizing() {
    }

    public static long measure(v2.o0_2 style, h3.c_2 density, z2.d_2 fontResolver) {
        return 0L;
    }
}
