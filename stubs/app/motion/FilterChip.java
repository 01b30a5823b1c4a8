// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name
// app.motion.FilterChip: the members the code calls.
package app.motion;

public class FilterChip {
    /** FilterChip(selected, onClick, modifier, enabled, label, colors, colors, composer, changed, defaults): bit 8 of defaults leaves enabled true. */
    public static void Chip(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        boolean enabled = !Boolean.FALSE.equals(p3) || (materialkit.M3.integer(p9, 0) & 8) != 0;
        materialkit.M3.component(p7, "Chip", p2, materialkit.M3.clickable(p1, enabled), p4);
    }
}
