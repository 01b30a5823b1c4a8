// Stand-in for androidx.compose.animation.AnimationModifierKt (animateContentSize), under its R8 name m.f0_2.
package m;

public class f0_2 {
    public static k1.ModifierElement a(Object modifier, Object spec) {
        return materialkit.Mods.with(modifier, "animateContentSize");
    }
}
