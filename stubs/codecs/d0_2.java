// Stand-in for androidx.compose.animation.core.AnimationSpec under its R8 name codecs.d0_2 (only passed on to
// the animations built from it).
package codecs;

public interface d0_2 {
}
