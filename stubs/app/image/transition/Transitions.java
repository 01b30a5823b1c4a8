// Stand-in for other animation classes, under the name app.image.transition.Transitions: the members the code calls.
package app.image.transition;

public class Transitions {
    public static Object INSTANCE;
}
