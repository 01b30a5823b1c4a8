// Stand-in for other ui.graphics classes, under the name paint.Palette (members as the code uses them).
package paint;

public class Palette {

    public Palette() {
    }
}
