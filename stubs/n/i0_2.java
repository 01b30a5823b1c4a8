// Stand-in for KeyframesSpec.KeyframesSpecConfig (keyframes { }), under the name n.i0_2: a = durationMillis,
// a(value, timeMillis) adds a keyframe ("value at time") and returns it, whose b_3 is its easing.
package n;

import java.util.LinkedHashMap;
import java.util.Map;

public class i0_2 {
    /** One keyframe: its value and the easing used from it to the next one. */
    public static class Keyframe {
        public final Object value;
        public Object b_3;

        public Keyframe(Object value) {
            this.value = value;
        }
    }

    public Object a;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe a(Object value, Object timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(((Number) timeMillis).intValue(), keyframe);
        return keyframe;
    }
}
