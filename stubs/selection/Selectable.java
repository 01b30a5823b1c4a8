// Stand-in for toggleable / selectable / selectableGroup, under the name selection.Selectable: the members the code
// calls.
package selection;

public class Selectable {

    /** Selectable.getLayoutCoordinates(): where the selectable's text sits, once placed. */
    public coords.Coordinates coordinates;

    public coords.Coordinates layoutCoordinates() {
        return coordinates;
    }
}
