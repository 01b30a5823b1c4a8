// Stand-in for androidx.compose.material3's Checkbox under the readable name app.motion.SelectionControls:
// checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults).
package app.motion;

public class SelectionControls {
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        materialkit.Toggles.toggle(composer, "Checkbox", modifier, checked, onCheckedChange, enabled);
    }
}
