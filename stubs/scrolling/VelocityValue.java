// Stand-in for other ui.unit, under the name scrolling.VelocityValue (members as the code uses them).
package scrolling;

public class VelocityValue {
    public long packed = 0;

    public VelocityValue() {
    }
}
