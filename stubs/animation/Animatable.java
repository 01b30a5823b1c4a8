// Stand-in for androidx.compose.animation.core.Animatable under the name animation.Animatable: the type the mascot
// code holds its animatables as (n.c_2, the one Animatable stand-in, implements it).
package animation;

public interface Animatable {
}
