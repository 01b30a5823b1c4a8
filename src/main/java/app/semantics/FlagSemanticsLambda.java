package app.semantics;

import kotlin.Unit;

/**
 * A semantics block stating a flag of the node it sits on. Kind 18: the reader's page box tells whether the
 * night mode is on (夜间模式 / 日间模式 as its state description).
 */
public final class FlagSemanticsLambda implements f9.c_2 {
    public final int kind;
    public final boolean flag;

    public FlagSemanticsLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object i(Object receiver) {
        s2.x_2.k(receiver, flag ? "\u591c\u95f4\u6a21\u5f0f" : "\u65e5\u95f4\u6a21\u5f0f");
        return Unit.INSTANCE;
    }
}
