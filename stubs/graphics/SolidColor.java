// Stand-in for SolidColor brush, under the name graphics.SolidColor (members as the code uses them).
package graphics;

public class SolidColor {

    public SolidColor() {
    }

    public SolidColor(Object arg0) {
    }
}
