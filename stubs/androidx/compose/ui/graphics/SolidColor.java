// Stand-in for SolidColor brush, under the name androidx.compose.ui.graphics.SolidColor (members as the code uses them).
package androidx.compose.ui.graphics;

public class SolidColor {

    public SolidColor() {
    }

    public SolidColor(Object arg0) {
    }
}
