// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name
// app.material.ChipDefaults: the members the code calls.
package app.material;

public class ChipDefaults {
    /** Every slot unspecified (16L): the stand-in draws no pixels, callers fill in what they set. */
    public static app.material.ChipColors colors(Object p0) {
        return new app.material.ChipColors(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }
    public static float defaultSize;
}
