// Stand-in for androidx.compose.foundation.layout.SizeKt, under the name foundation.SizeModifiers: fillMaxWidth and
// heightIn$default(min, max, mask), as the engine's v.d2_2.e and v.d2_2.i.
package foundation;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static k1.ModifierElement fillMaxWidth(Object modifier, float fraction) {
        return v.d2_2.e(modifier, fraction);
    }

    public static k1.ModifierElement heightIn(Object modifier, float min, float max, int mask) {
        return v.d2_2.i(modifier, min, max, mask);
    }
}
