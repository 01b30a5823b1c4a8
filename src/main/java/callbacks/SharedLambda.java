package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument callbacks that capture nothing, chosen by kind.
 * Kind 18: the mascot's semantics block; it adds nothing to the node's semantics.
 * Kind 23: turns one preview paragraph into the text that is shown.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23:
                return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
