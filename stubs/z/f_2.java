// Stand-in for androidx.compose.foundation.pager.PageSize, under the name z.f_2: a = PageSize.Fill.
package z;

public class f_2 {
    public static final f_2 a = new f_2();
}
