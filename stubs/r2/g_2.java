// Stand-in for Compose's HorizontalPositionCache, under the R8 name r2.g_2: a(offset, upstream, cache, primary)
// = the primary or secondary horizontal position of the offset in the text layout.
package r2;

public class g_2 {
    private final w2.l_2 layout;

    public g_2(w2.l_2 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout l = layout.f;
        int clamped = Math.max(0, Math.min(offset, l.getText().length()));
        return primary ? l.getPrimaryHorizontal(clamped) : l.getSecondaryHorizontal(clamped);
    }
}
