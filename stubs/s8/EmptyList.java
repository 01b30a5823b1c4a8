// Stand-in for kotlin.collections.EmptyList under the name s8.EmptyList (d = the s8.t_2 empty list).
package s8;

public final class EmptyList {
    public static final t_2 d = t_2.d;

    private EmptyList() {
    }
}
