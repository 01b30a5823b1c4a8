// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name app.motion.t7_2:
// the members the code calls.
package app.motion;

public class t7_2 {
}
