// Stand-in for the app's composition local LocalReduceMotion (reduced motion asked for), under the name
// motion.LocalReduceMotion: nothing provides it here, so current is its default, false.
package motion;

public class LocalReduceMotion {
    public static final boolean current = false;
}
