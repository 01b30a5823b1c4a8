// Stand-in for FlowLayoutKt.FlowRow, under the name app.layout.FlowLayoutKt (members as the code uses them).
package app.layout;

public class FlowLayoutKt {

    public FlowLayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask): hands on to v.c_2.a. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int mask) {
        v.c_2.a(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, mask);
    }
}
