// Stand-in for pointer input, under the name gestures.Orientation (members as the code uses them).
package gestures;

public class Orientation {
    public static boolean Vertical = false;

    public Orientation() {
    }
}
