// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name
// app.motion.FilterChip: the members the code calls.
package app.motion;

public class FilterChip {
    public static void Chip(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        materialkit.M3.smart("Chip", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
