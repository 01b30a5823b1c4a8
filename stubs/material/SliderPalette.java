// Stand-in for other material3 classes, under the name material.SliderPalette: the members the code calls.
package material;

public class SliderPalette {
    public Object activeTick;
    public long activeTrack;
    public Object disabledActiveTick;
    public Object disabledActiveTrack;
    public Object disabledInactiveTick;
    public Object disabledInactiveTrack;
    public Object disabledThumb;
    public Object inactiveTick;
    public Object inactiveTrack;
    public long thumb;
    public SliderPalette(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
    public SliderPalette() {
    }
}
