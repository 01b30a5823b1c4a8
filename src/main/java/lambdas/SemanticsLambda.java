/*
 * Sets the mascot's semantics content description to the sticker's name() when the receiver is the
 * expected semantics receiver. Any other receiver is left as it is.
 */
package lambdas;

import app.reader.ui2.MidoriSticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The mascot's semantics: its content description is the expression it shows. */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final MidoriSticker sticker;

    public SemanticsLambda(int kind, MidoriSticker sticker) {
        this.kind = kind;
        this.sticker = sticker;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof s2.z_2) {
            ((s2.z_2) receiver).set("contentDescription", sticker.name());
        }
        return Unit.INSTANCE;
    }
}
