// Stand-in for Color, under the name androidx.compose.ui.graphics.Color (members as the code uses them).
package androidx.compose.ui.graphics;

public class Color {
    public static Object Black = k2.Generic.field("Black");

    public Color() {
    }

    public Color(Object arg0) {
    }
}
