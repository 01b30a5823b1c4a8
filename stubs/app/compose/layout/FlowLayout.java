// Stand-in for FlowLayoutKt.FlowRow, under the name app.compose.layout.FlowLayout (members as the code uses them).
package app.compose.layout;

public class FlowLayout {

    public FlowLayout() {
    }

    public static Object insetsPadding(Object p0) {
        return k2.Generic.call("insetsPadding", new Object[] {p0});
    }
}
