// Stand-in for androidx.compose.animation.core.FastOutSlowInEasing (material part).
package androidx.compose.animation.core;

public class FastOutSlowInEasing {
}
