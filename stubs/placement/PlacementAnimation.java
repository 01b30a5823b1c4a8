// Stand-in for other animation classes, under the name placement.PlacementAnimation: the members the code calls.
package placement;

public class PlacementAnimation {
    public void setPlacementDelta(Object p0) {
    }
    public Object onUpdate;
    public static int initialState;
}
