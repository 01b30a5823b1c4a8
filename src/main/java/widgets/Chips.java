package widgets;

/** The app's filter chip: selected, its label and a trailing part (the chip menu's button). */
public final class Chips {
    private Chips() {
    }

    public static void chip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier,
            Object leading, Object trailing, Object colors, Object border, Object elevation, Object composer, int changed,
            int defaults) {
        k2.Emit.button(composer, selected ? "FilterChip (on)" : "FilterChip", onClick, modifier, true,
                materialkit.M3.all(label, trailing));
    }
}
