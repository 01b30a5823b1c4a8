// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name
// app.collections.CollectionsHelper (capacityFor).
package app.collections;

public class CollectionsHelper {
    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return s8.n_2.Y0(items, defaultSize);
    }
}
