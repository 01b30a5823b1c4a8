// Stand-in for the R8-merged bag app.reader.ui.SliderDefaults (material3 chips and a flow row as the app's
// screens call them): chip/Chip are FilterChip(selected, onClick, label, modifier, ...), SearchChip and
// searchHistoryChip are AssistChip(onClick, label, modifier), chipRow/show are FlowRow(modifier, content),
// slider is a clickable row around its content; chipSpacing/GridSpacing are the gaps (dp) between chips.
package app.reader.ui;

import k2.LayoutNode;
import materialkit.M3;

public class SliderDefaults {
    public static final float chipSpacing = 8.0f;
    public static final float GridSpacing = 8.0f;

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, border). */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, Object enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object border, Object composer, int changed, int defaults) {
        M3.node(composer, "FilterChip", modifier, n -> {
            n.put(LayoutNode.TOGGLE, selected);
            M3.clickable(onClick, enabled).accept(n);
        }, label, leadingIcon, trailingIcon);
    }

    public static void Chip(boolean selected, Object onClick, Object label, Object modifier, Object enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object border, Object composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, border, composer, changed, defaults);
    }

    /** AssistChip(onClick, label, modifier). */
    public static void SearchChip(Object onClick, Object label, Object modifier, Object composer, int changed, int defaults) {
        M3.node(composer, "AssistChip", modifier, M3.clickable(onClick, null), label);
    }

    public static void searchHistoryChip(Object onClick, Object label, Object modifier, Object composer, int changed,
            int defaults) {
        SearchChip(onClick, label, modifier, composer, changed, defaults);
    }

    /** FlowRow(modifier, content). */
    public static void chipRow(Object modifier, Object content, Object composer, int changed, int defaults) {
        M3.node(composer, "FlowRow", modifier, null, content);
    }

    public static void show(Object modifier, Object content, Object composer, int changed, int defaults) {
        chipRow(modifier, content, composer, changed, defaults);
    }

    /** A clickable row (onClick, content, modifier). */
    public static void slider(Object onClick, Object content, Object modifier, Object composer, int changed, int defaults) {
        M3.node(composer, "Row", modifier, M3.clickable(onClick, null), content);
    }
}
