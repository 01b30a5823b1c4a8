// Stand-in for Color, under the name androidx.compose.ui.graphics.Color (members as the code uses them).
package androidx.compose.ui.graphics;

public class Color {

    public Color() {
    }
}
