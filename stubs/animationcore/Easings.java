// Stand-in for animationcore.Easings (material part).
package animationcore;

public class Easings {
    public static Object Standard;
}
