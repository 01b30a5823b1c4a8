// Stand-in for other material3 classes, under the name material.SliderStyle: the members the code calls.
package material;

public class SliderStyle {
    public void track(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
    public static material.SliderPalette palette(Object p0) {
        return new material.SliderPalette();
    }
    public static material.SliderStyle INSTANCE = new SliderStyle();
}
