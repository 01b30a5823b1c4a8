// Stand-in for kotlin.collections.EmptyMap under the name s8.EmptyMap (INSTANCE = the s8.u_2 empty map).
package s8;

public final class EmptyMap {
    public static final u_2 INSTANCE = u_2.d;

    private EmptyMap() {
    }
}
