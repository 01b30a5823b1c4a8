// Stand-in for the R8-outlined hashCode steps of Kotlin data classes under the readable name
// app.util3.HashCombiner (the same helpers as r9.l_2): addHash(h, 31, v) and addMapHash(map, h, 31) are
// (h + hash(v)) * 31.
package app.util3;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addMapHash(java.util.Map map, int hash, int multiplier) {
        return (hash + Objects.hashCode(map)) * multiplier;
    }
}
