// Stand-in for the hash-combining helper R8 outlines from Kotlin data classes' hashCode (see a3.s_2.g),
// under the name hashing.HashUtils: mix(acc, factor, flag) = (acc + Boolean.hashCode(flag)) * factor.
package hashing;

public class HashUtils {

    public static int mix(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }
}
