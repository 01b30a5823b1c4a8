// Stand-in for pointer input, under the name material.DragReceiver (members as the code uses them).
package material;

public class DragReceiver {

    public DragReceiver() {
    }
}
