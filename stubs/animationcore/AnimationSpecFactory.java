// Stand-in for animationcore.AnimationSpecFactory (material part).
package animationcore;

public class AnimationSpecFactory {
    public static void createSpec(Object p0, Object p1, Object p2) {
    }
}
