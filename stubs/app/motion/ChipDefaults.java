// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name
// app.motion.ChipDefaults: the members the code calls.
package app.motion;

public class ChipDefaults {
    public static float ICON_SIZE;
}
