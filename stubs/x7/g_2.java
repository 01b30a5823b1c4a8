// Stand-in for android.icu.impl.CharacterPropertiesImpl under the R8 name x7.g_2: c(property) = the inclusions,
// the ranges worth scanning for the property (here the whole code space).
package x7;

public final class g_2 {
    private g_2() {
    }

    public static c8.q1_2 c(int property) {
        return new c8.q1_2(0, 0x10ffff);
    }
}
