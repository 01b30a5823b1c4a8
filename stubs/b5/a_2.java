// Stand-in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat under its R8 name b5.a_2 (only
// tested with instanceof: a vector drawable is rasterized before use).
package b5;

public abstract class a_2 extends android.graphics.drawable.Drawable {
}
