// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name
// app.material.ChipColors: the members the code calls. The code builds it like material3's ListItemColors:
// nine packed colors (16L = unspecified), in constructor order.
package app.material;

public class ChipColors {
    public long containerColor;
    public long headlineColor;
    public long leadingIconColor;
    public long overlineColor;
    public long supportingColor;
    public long trailingIconColor;
    public long disabledHeadlineColor;
    public long disabledLeadingIconColor;
    public long disabledTrailingIconColor;

    public ChipColors(long containerColor, long headlineColor, long leadingIconColor, long overlineColor,
            long supportingColor, long trailingIconColor, long disabledHeadlineColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.overlineColor = overlineColor;
        this.supportingColor = supportingColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledHeadlineColor = disabledHeadlineColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    public ChipColors() {
    }
}
