// Stand-in for pointer input, under the name app.gestures.Orientation (members as the code uses them).
package app.gestures;

public class Orientation {
    public static boolean Vertical = false;

    public Orientation() {
    }
}
