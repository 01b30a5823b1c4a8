// Stand-in for SolidColor brush, under the name app.graphics.SolidColorBrush (members as the code uses them).
package app.graphics;

public class SolidColorBrush {

    public SolidColorBrush() {
    }

    public SolidColorBrush(long arg0) {
    }
}
