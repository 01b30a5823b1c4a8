// Stand-in for SolidColor brush, under the name paint.SolidBrush (members as the code uses them).
package paint;

public class SolidBrush {

    public SolidBrush() {
    }

    public SolidBrush(Object arg0) {
    }
}
