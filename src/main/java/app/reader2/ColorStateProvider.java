/*
 * When a() runs, turns colorKey into its hex string via ColorPicker.toHexString and hands it to
 * w0.s_2.E.
 */
package app.reader2;

public final class ColorStateProvider implements f9.a_2 {
    public final long colorKey;

    public ColorStateProvider(long colorKey) {
        this.colorKey = colorKey;
    }

    @Override
    public final Object a() {
        return w0.s_2.E(ColorPicker.toHexString(this.colorKey));
    }
}
