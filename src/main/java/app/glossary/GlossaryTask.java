package app.glossary;

import kotlin.Unit;

/**
 * Coroutine body picked by kind over one captured value. Kind 7 dismisses a visible tooltip (the captured
 * app.motion.pb); other kinds are not run by any caller.
 */
public final class GlossaryTask extends y8.i_2 implements f9.e_2 {
    public final Object captured;
    public final int kind;

    public GlossaryTask(Object captured, w8.c_2 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    /** The form the glossary refresh builds (no continuation). */
    public GlossaryTask(Object captured, int kind) {
        this(captured, null, kind);
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new GlossaryTask(this.captured, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((GlossaryTask) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (this.kind == 7) {
            ((app.motion.pb) this.captured).a();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("GlossaryTask kind " + this.kind);
    }
}
