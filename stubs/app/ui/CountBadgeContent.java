// Stand-in for other material3 classes, under the name app.ui.CountBadgeContent: the members the code calls.
// Kind 3 is the compact 筛选 button's content (BadgedBox): the filter icon with the active filter count when any.
package app.ui;

public class CountBadgeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int count;
    private final int kind;

    public CountBadgeContent(Object count, Object kind, Object unused) {
        this.count = count instanceof Number ? ((Number) count).intValue() : 0;
        this.kind = kind instanceof Number ? ((Number) kind).intValue() : 0;
    }

    public CountBadgeContent() {
        this(0, 0, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.l3_2.b(x1.f_2.named("Filled.FilterList"), count > 0 ? "\u7b5b\u9009 " + count : "\u7b5b\u9009", null, 0L,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
