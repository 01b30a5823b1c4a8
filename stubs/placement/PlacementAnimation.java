// Stand-in for placement.PlacementAnimation (material part).
package placement;

public class PlacementAnimation {
    public void setPlacementDelta(Object p0) {
    }
    public Object onUpdate;
    public static int initialState;
}
