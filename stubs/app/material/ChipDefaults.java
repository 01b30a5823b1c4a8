// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name
// app.material.ChipDefaults: the members the code calls.
package app.material;

public class ChipDefaults {
    public static app.material.ChipColors colors(Object p0) {
        return null;
    }
    public static float defaultSize;
}
