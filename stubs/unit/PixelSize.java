// Stand-in for other ui.unit, under the name unit.PixelSize (members as the code uses them).
package unit;

public class PixelSize {
    public long packed = 0;

    public PixelSize() {
    }
}
