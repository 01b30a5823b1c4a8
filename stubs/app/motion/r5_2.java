// Stand-in for androidx.compose.material3's NavigationBarItem under the R8 name app.motion.r5_2:
// b(rowScope, selected, onClick, icon, modifier, flag, label, flag, colors, composer, changed). The item records
// its selected state and click handler and composes its icon and label.
package app.motion;

import materialkit.M3;

public class r5_2 {
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean p5,
            Object label, boolean p7, Object colors, Object composer, int changed) {
        M3.node(composer, "NavigationBarItem", modifier, n -> {
            n.setToggle(selected);
            n.setOnClick(onClick);
        }, icon, label);
    }
}
