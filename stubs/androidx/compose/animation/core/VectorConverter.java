// Stand-in for androidx.compose.animation.core.VectorConverter (material part).
package androidx.compose.animation.core;

public class VectorConverter {
}
