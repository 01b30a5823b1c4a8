// Stand-in for androidx.compose.animation.core.EasingKt, under its R8 name n.y_2 (a FastOutSlowInEasing,
// c LinearEasing).
package n;

public class y_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.AnimationKt.FastOutSlowInEasing;
    public static final androidx.compose.animation.core.Easing c = androidx.compose.animation.core.AnimationKt.LinearEasing;
}
