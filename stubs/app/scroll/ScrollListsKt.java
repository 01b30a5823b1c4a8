// Stand-in for LazyColumn / LazyRow composables, under the name app.scroll.ScrollListsKt: the members the code calls.
package app.scroll;

public class ScrollListsKt {
    public static void appLazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        materialkit.M3.lazyList("LazyColumn", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
