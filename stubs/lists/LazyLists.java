// Stand-in for LazyColumn / LazyRow composables, under the name lists.LazyLists: the members the code calls.
package lists;

public class LazyLists {
    public static void LazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
}
