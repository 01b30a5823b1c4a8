package app.ui;

import kotlin.Unit;

/**
 * Button labels that follow a Boolean state, picked by kind. Kind 8: the show-more button of a long kept
 * sync version, 收起 while the whole text is shown and 显示全部 while it is cut short.
 */
public final class ToggleLabel implements f9.f_2 {
    public final int kind;
    public final runtime.MutableState state;

    public ToggleLabel(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            boolean shown = Boolean.TRUE.equals(state.getValue());
            app.motion.gb_2.b(shown ? "\u6536\u8d77" : "\u663e\u793a\u5168\u90e8", null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
