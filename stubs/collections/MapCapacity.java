// Stand-in for Kotlin's mapCapacity(expectedSize) under the readable name collections.MapCapacity: the initial
// hash-map capacity that holds expectedSize entries without rehashing.
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
