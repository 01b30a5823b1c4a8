// Stand-in for other animation classes, under the name placement.PlacementAnimation: the members the code calls.
package placement;

public class PlacementAnimation {
    public void setPlacementDelta(Object p0) {
    }
    public kotlin.jvm.functions.Function0 onUpdate;
    public static int initialState;
}
