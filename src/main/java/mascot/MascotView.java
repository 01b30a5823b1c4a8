package mascot;

import kotlin.jvm.functions.Function2;

/** The mascot beside status and error messages. */
public final class MascotView {
    /** Content of the notice's dismiss button: the close icon. */
    public static final e1.i_2 dismissIcon = new e1.i_2(new DismissIcon(), false, 1840270441);

    private MascotView() {
    }

    /**
     * Shows the mascot with the given mood. The value is what the mascot stands beside (a status text or an
     * error); the mascot is redrawn when it changes.
     */
    public static void mascot(Mood mood, Object value, Object modifier, Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1905112735);
        c.changed(value);
        t0.l3_2.b(x1.f_2.named("Mascot." + mood.name()), null, modifier, 0L, composer, 0, 8);
        c.endGroup();
    }

    static final class DismissIcon implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            w0.ComposerEngine c = (w0.ComposerEngine) composer;
            int flags = ((Number) changed).intValue();
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                t0.l3_2.b(f6.q1_2.m(), "关闭", null, 0L, composer, 48, 12);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
