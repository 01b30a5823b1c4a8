/*
 * Passes the captured label, turned into a string, with the composer to t0.gb_2.b, or skips the
 * group when the composer says it need not run.
 */
package reading;

import kotlin.jvm.functions.Function2;

/** Composable text labels that capture their text, chosen by kind. Kind 13: a settings tab's title. */
public final class LabelContent implements Function2 {
    public final Object label;
    public final int kind;

    public LabelContent(Object label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        int flags = ((Number) changed).intValue();
        // The second argument is false only when the low two bits of flags are exactly 2; for 0, 1
        // or 3 it is true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // String.valueOf turns a null label into the text "null" instead of throwing.
            t0.gb_2.b(String.valueOf(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
