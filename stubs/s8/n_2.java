// Stand-in for kotlin.collections.CollectionsKt (R8-merged bag s8.n_2): Y0 = collectionSizeOrDefault.
package s8;

@SuppressWarnings("rawtypes")
public class n_2 {
    public static int Y0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
