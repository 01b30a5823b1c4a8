// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name app.collections.IterableUtils.
package app.collections;

public class IterableUtils {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return s8.n_2.Y0(items, defaultSize);
    }
}
