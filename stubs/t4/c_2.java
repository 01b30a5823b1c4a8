// Stand-in for R8-merged statics under t4.c_2: LazyColumn/LazyRow (b, arguments in R8's order: changed, mask,
// content DSL, ..., modifier, ..., arrangement, contentPadding, composer, state, reverseLayout) and
// TextRange(start, end) packing (c).
package t4;

public class c_2 {
    public static void b(Object changed, Object mask, Object content, Object p3, Object modifier, Object p5, Object p6,
            Object arrangement, Object contentPadding, Object composer, Object state, Object reverse) {
        materialkit.LazyScopes.list(composer, "LazyColumn", modifier, state, content);
    }

    /** TextRange(start, end) as a packed long. */
    public static long c(Object start, Object end) {
        return ((long) materialkit.M3.integer(start, 0) << 32) | (materialkit.M3.integer(end, 0) & 0xFFFFFFFFL);
    }
}
