// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name t0.v2_2: the
// members the code calls.
package t0;

public class v2_2 {
    public static float a;
    public static app.motion.t7_2 a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return new app.motion.t7_2();
    }
}
