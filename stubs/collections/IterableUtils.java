// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name collections.IterableUtils.
package collections;

public class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return s8.n_2.Y0(items, defaultSize);
    }
}
