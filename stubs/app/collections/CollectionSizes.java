// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name app.collections.CollectionSizes.
package app.collections;

public class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return s8.n_2.Y0(items, defaultSize);
    }
}
