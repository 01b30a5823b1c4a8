// Stand-in for LayoutCoordinates, under the name coords.Coordinates (members as the code uses them).
package coords;

public class Coordinates {

    public Coordinates() {
    }
}
