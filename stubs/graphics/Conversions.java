// Stand-in for other ui.graphics classes, under the name graphics.Conversions (members as the code uses them).
package graphics;

public class Conversions {

    public Conversions() {
    }
}
