// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name
// app.material.ChipColors: the members the code calls.
package app.material;

public class ChipColors {
    public Object containerColor;
    public Object disabledHeadlineColor;
    public Object disabledLeadingIconColor;
    public Object disabledTrailingIconColor;
    public long headlineColor;
    public Object leadingIconColor;
    public Object overlineColor;
    public Object supportingColor;
    public Object trailingIconColor;
    public ChipColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
    public ChipColors() {
    }
}
