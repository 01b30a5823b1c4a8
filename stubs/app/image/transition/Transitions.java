// Stand-in for app.image.transition.Transitions (material part).
package app.image.transition;

public class Transitions {
    public static Object INSTANCE;
}
