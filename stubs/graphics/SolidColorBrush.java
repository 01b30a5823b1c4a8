// Stand-in for SolidColor brush, under the name graphics.SolidColorBrush (members as the code uses them).
package graphics;

public class SolidColorBrush {

    public SolidColorBrush() {
    }

    public SolidColorBrush(Object arg0) {
    }
}
