// Stand-in for android.icu.impl.UPropertyAliases under the R8 name x7.h2_2, answered by the platform's ICU: e = the
// instance; d(property, alias) = the value for the alias or -1; b(property) = where the property's value map
// index sits in a (0 when unknown); c(alias, map) = the value of the alias in that map (only the Script map,
// 4106, is kept, as map 3), or -1.
package x7;

import android.icu.lang.UCharacter;

public final class h2_2 {
    public static final h2_2 e = new h2_2();
    private static final int SCRIPT = 4106;
    private static final int SCRIPT_MAP = 3;

    /** a[1 + 1] holds the offset (3) whose entry names the Script value map. */
    public final int[] a = {0, 0, SCRIPT_MAP, SCRIPT_MAP};

    private h2_2() {
    }

    public int d(int property, String alias) {
        try {
            return UCharacter.getPropertyValueEnum(property, alias);
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    public int b(int property) {
        return property == SCRIPT ? 1 : 0;
    }

    public int c(String alias, int map) {
        return map == SCRIPT_MAP ? d(SCRIPT, alias) : -1;
    }
}
