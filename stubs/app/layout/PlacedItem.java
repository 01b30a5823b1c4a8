// Stand-in for other foundation.layout classes [rule], under the name app.layout.PlacedItem (members as the code uses them).
package app.layout;

public class PlacedItem {
    public static int height = 0;
    public static int width = 0;

    public PlacedItem() {
    }
}
