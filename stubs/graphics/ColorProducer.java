// Stand-in for other ui.graphics classes, under the name graphics.ColorProducer (members as the code uses them).
package graphics;

public class ColorProducer {

    public ColorProducer() {
    }
}
