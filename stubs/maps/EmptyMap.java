// Stand-in for kotlin.collections.EmptyMap under the name maps.EmptyMap (INSTANCE = the s8.u_2 empty map).
package maps;

public final class EmptyMap {
    public static final s8.u_2 INSTANCE = s8.u_2.d;

    private EmptyMap() {
    }
}
