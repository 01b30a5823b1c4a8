// Stand-in for androidx.compose.material3.TabRowKt, under its R8 name t0.ab_2 (app.motion.ab_2 is the same class).
package t0;

import materialkit.M3;

public class ab_2 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed). */
    public static void c(Object selected, Object modifier, Object container, Object content, Object indicator,
            Object divider, Object tabs, Object composer, Object changed) {
        M3.node(composer, "TabRow", modifier, n -> n.put(k2.LayoutNode.VALUE, selected), tabs);
    }
}
