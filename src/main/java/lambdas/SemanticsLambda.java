package lambdas;

import app.reader.ui2.MidoriSticker;

/** Semantics of the mascot (kind 15): it is described by its current expression. */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MidoriSticker sticker;

    public SemanticsLambda(int kind, MidoriSticker sticker) {
        this.sticker = sticker;
    }

    @Override
    public Object invoke(Object receiver) {
        semantics.SemanticsProps.setContentDescription(receiver, "Midori " + sticker.name());
        return kotlin.Unit.INSTANCE;
    }
}
