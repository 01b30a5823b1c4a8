// Stand-in for SolidColor brush, under the name paint.SolidColorBrush (members as the code uses them).
package paint;

public class SolidColorBrush {

    public SolidColorBrush() {
    }

    public SolidColorBrush(Object arg0) {
    }
}
