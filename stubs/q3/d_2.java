// Stand-in for androidx.core.content.res.ResourcesCompat under its R8 name q3.d_2 (a is ID_NULL).
package q3;

public final class d_2 {
    public static final int a = androidx.core.content.res.ResourcesCompat.ID_NULL;

    private d_2() {
    }
}
