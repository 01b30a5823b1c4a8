// Stand-in for Chips (FilterChip/AssistChip/SuggestionChip) & ChipDefaults colors, under the name t0.e4_2: the
// members the code calls (a-f: the selected/unselected container, label and icon colors as packed longs).
package t0;

public class e4_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
}
