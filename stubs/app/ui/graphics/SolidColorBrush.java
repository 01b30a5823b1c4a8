// Stand-in for SolidColor brush, under the name app.ui.graphics.SolidColorBrush (members as the code uses them).
package app.ui.graphics;

public class SolidColorBrush {

    public SolidColorBrush() {
    }

    public SolidColorBrush(Object arg0) {
    }
}
