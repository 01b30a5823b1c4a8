// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name
// app.motion.ChipColors: the members the code calls.
package app.motion;

public class ChipColors {
}
