// Stand-in for FlowLayoutKt.FlowRow, under the name app.compose.layout.FlowLayout (members as the code uses them).
package app.compose.layout;

public class FlowLayout {

    public FlowLayout() {
    }

    public static Object insetsPadding(Object arg0) {
        return k2.Generic.call("insetsPadding", new Object[] {arg0});
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
     *  composer, changed, defaults): the same FlowRow as v.FlowLayoutKt. */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        v.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
