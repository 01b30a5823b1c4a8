// Stand-in for the size bounds a SizeState moves between under the name sizing.SizeDefaults (dp).
package sizing;

public final class SizeDefaults {
    public static final float MIN = 0.0f;
    public static final float MAX = 1.0f;

    private SizeDefaults() {
    }
}
