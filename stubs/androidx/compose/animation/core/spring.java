// Stand-in for androidx.compose.animation.core.spring (material part).
package androidx.compose.animation.core;

public class spring {
}
