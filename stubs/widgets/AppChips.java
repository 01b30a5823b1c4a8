// Stand-in for material3 FilterChip and FlowRow as the note list calls them, under the name widgets.AppChips:
// appChip(selected, onClick, label, modifier, leadingIcon, ...) is the engine's FilterChip (app.reader.ui.SliderDefaults.chip),
// appChipFlowRow(modifier, content) its FlowRow.
package widgets;

public class AppChips extends app.reader.ui.SliderDefaults {

    public static void appChip(boolean selected, Object onClick, Object label, Object modifier, Object leadingIcon,
            Object trailingIcon, Object colors, Object border, Object elevation, Object composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, null, leadingIcon, trailingIcon, colors, border, composer, changed, defaults);
    }

    public static void appChipFlowRow(Object modifier, Object content, Object composer, int changed, int defaults) {
        chipRow(modifier, content, composer, changed, defaults);
    }
}
