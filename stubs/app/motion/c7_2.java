// Stand-in for androidx.compose.material3.RadioButtonKt (RadioButton), under its R8 name app.motion.c7_2.
package app.motion;

public class c7_2 {
    /** The radio button's default size (dp). */
    public static final float c = 20f;

    /** RadioButton(selected, onClick, enabled, modifier-or-colors, composer, changed). */
    public static void a(Object selected, Object onClick, Object p2, Object p3, Object composer, Object changed) {
        Object enabled = p2 instanceof Boolean ? p2 : p3 instanceof Boolean ? p3 : null;
        Object modifier = p2 instanceof k1.s_2 ? p2 : p3;
        materialkit.Toggles.radio(composer, modifier, selected, onClick, enabled);
    }
}
