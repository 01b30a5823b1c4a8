// Stand-in for Animatable, under the name androidx.compose.animation.core.VectorConverter: the members the code
// calls.
package androidx.compose.animation.core;

public class VectorConverter {
}
