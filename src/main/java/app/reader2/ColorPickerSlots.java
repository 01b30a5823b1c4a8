package app.reader2;

import kotlin.jvm.functions.Function2;

/** The fixed slots of the hex color field: its label and its placeholder. */
public final class ColorPickerSlots {
    public static final Function2 LABEL = text("\u989c\u8272\u4ee3\u7801");
    public static final Function2 PLACEHOLDER = text("#RRGGBB");

    private ColorPickerSlots() {
    }

    private static Function2 text(String value) {
        return (Function2<Object, Object, Object>) (composer, changed) -> {
            t0.gb_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
