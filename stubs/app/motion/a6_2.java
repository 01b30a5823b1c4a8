// Stand-in for androidx.compose.material3's NavigationRailItem under the R8 name app.motion.a6_2:
// b(selected, onClick, icon, modifier, flag, label, flag, colors, composer, changed). The item records its
// selected state and click handler and composes its icon and label.
package app.motion;

import materialkit.M3;

public class a6_2 {
    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean p4, Object label,
            boolean p6, Object colors, Object composer, int changed) {
        M3.node(composer, "NavigationRailItem", modifier, n -> {
            n.setToggle(selected);
            n.setOnClick(onClick);
        }, icon, label);
    }
}
