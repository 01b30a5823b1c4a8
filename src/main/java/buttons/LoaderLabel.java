package buttons;

import kotlin.jvm.functions.Function3;

/**
 * Button labels of the chapter loader panel, chosen by kind. Kind 17 is the cancel button's label; it is shown
 * whether or not the loader is loading.
 */
public final class LoaderLabel implements Function3 {
    public final int kind;
    public final Object loader;

    public LoaderLabel(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }

    /** Button content: (row scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            t0.gb_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
