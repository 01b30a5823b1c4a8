// Stand-in for FlowLayoutKt.FlowRow, under the name app.compose.layout.FlowLayout (members as the code uses them).
package app.compose.layout;

public class FlowLayout {

    public FlowLayout() {
    }

    public static Object insetsPadding(Object arg0) {
        return k2.Generic.call("insetsPadding", new Object[] {arg0});
    }
}
