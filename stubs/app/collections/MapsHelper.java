// Stand-in for kotlin.collections.MapsKt under the readable name app.collections.MapsHelper (mapCapacity).
package app.collections;

public class MapsHelper {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
