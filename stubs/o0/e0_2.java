// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.e0_2: the members the code calls. Built as (initialPage, 2, pageCount) it is rememberPagerState's
// initializer: a() makes the pager state on that page with that page count.
package o0;

public class e0_2 implements f9.a_2 {
    private final Object[] args;

    public e0_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    public e0_2() {
        this.args = new Object[0];
    }

    @Override
    public Object a() {
        return new z.b_2(materialkit.M3.integer(args[0], 0), 0f, (kotlin.jvm.functions.Function0) args[2]);
    }
}
