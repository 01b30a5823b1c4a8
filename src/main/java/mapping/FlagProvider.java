package mapping;

import kotlin.jvm.functions.Function0;

/** A condition over a captured flag; kind 3 holds while the flag is not set (startup not ready). */
public final class FlagProvider implements Function0<Boolean> {
    public final int kind;
    public final boolean flag;

    public FlagProvider(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Boolean invoke() {
        switch (kind) {
            case 3:
                return !flag;
            default:
                throw new IllegalStateException("FlagProvider kind " + kind);
        }
    }
}
