// Stand-in for the Kotlin data-class hashCode steps R8 folded into helpers, under the name hashing.HashCombiner:
// (accumulated + element hash) * multiplier.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashList(int accumulated, int multiplier, java.util.List<?> list) {
        return (accumulated + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int hashMap(java.util.Map<?, ?> map, int accumulated, int multiplier) {
        return ((map == null ? 0 : map.hashCode()) + accumulated) * multiplier;
    }
}
