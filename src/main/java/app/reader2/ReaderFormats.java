package app.reader2;

import kotlin.Unit;

/** Small reader-settings presentation pieces: scale labels and the colour swatch's (empty) content. */
public final class ReaderFormats {
    private ReaderFormats() {
    }

    /** A text scale as a percentage, e.g. 1.25 gives "125%". */
    public static String formatScale(Float scale) {
        return Math.round(scale * 100f) + "%";
    }

    /** The content of a colour swatch: the swatch is its surface's colour alone, so nothing is emitted inside. */
    public static final app.compose.ComposableBlock thumbContent = new app.compose.ComposableBlock(
            (f9.e_2) (composer, changed) -> {
                w0.r_2 c = (w0.r_2) composer;
                int flags = ((Number) changed).intValue();
                if (!c.W(flags & 1, (flags & 3) != 2)) {
                    c.Z();
                }
                return Unit.INSTANCE;
            }, false, -806492557);
}
