// Stand-in for LayoutCoordinates, under the name coords.Coordinates (members as the code uses them).
package coords;

public class Coordinates {

    public Coordinates() {
    }

    public Object localPositionOf(Object arg0, Object arg1) {
        return k2.Generic.call("localPositionOf", new Object[] {arg0, arg1});
    }

    /** localPositionOf(source, relativeToSource) as a packed offset; nothing is placed here, so no offset is added. */
    public long localPositionOf(Coordinates source, long relativeToSource) {
        return relativeToSource;
    }
}
