// Stand-in for the material3 Slider composables under the R8 name app.motion.v8_2: a is Slider(value,
// onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track,
// valueRange; thumb and track get the slider state) and b is Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
// interactionSource). The node records the value and its onValueChange (under k2.LayoutNode.ON_SLIDE) and composes
// the thumb and track slots.
package app.motion;

import materialkit.M3;

public class v8_2 {
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, int steps, Object thumb, Object track, Object valueRange,
            Object composer, int changed, int changed1, int defaults) {
        x8_2 state = new x8_2();
        node(value, onValueChange, modifier, enabled || (defaults & 8) != 0, composer, M3.scoped(state, thumb),
                M3.scoped(state, track));
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object composer, int changed) {
        node(value, onValueChange, modifier, enabled, composer);
    }

    private static void node(float value, Object onValueChange, Object modifier, boolean enabled, Object composer,
            Object... slots) {
        M3.node(composer, "Slider", modifier, n -> {
            n.put("slider", value);
            n.put(k2.LayoutNode.ON_SLIDE, onValueChange);
            if (!enabled) {
                n.put(k2.LayoutNode.ENABLED, Boolean.FALSE);
            }
        }, slots);
    }
}
