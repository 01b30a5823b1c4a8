// Stand-in for androidx.compose.material3.SliderDefaults under the R8 name app.motion.m8_2 (a is the object):
// b(...) is Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
// trackInsideCornerSize), a node in the tree (nothing is drawn).
package app.motion;

public class m8_2 {
    public static final Object a = new m8_2();

    public void b(x8_2 sliderState, Object modifier, boolean enabled, h8_2 colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed,
            int defaults) {
        materialkit.M3.node(composer, "SliderTrack", modifier, n -> {
            if (!enabled) {
                n.put(k2.LayoutNode.ENABLED, Boolean.FALSE);
            }
        });
    }
}
