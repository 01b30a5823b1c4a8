// Stand-in for androidx.compose.animation.core.FastOutLinearInEasing (material part).
package androidx.compose.animation.core;

public class FastOutLinearInEasing {
}
