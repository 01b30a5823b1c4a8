package app.markdown;

/** What the editor fields share: the focus modifier and plain-text placeholder content. */
final class EditorFields {
    private EditorFields() {
    }

    /** Focusable through focusRequester; focus changes are written into focusedState. */
    static k1.s_2 fieldModifier(p1.v_2 focusRequester, w0.b1_2 focusedState) {
        k1.s_2 withRequester = p1.d_2.h(k1.p_2.a, focusRequester);
        f9.c_2 onFocus = state -> {
            focusedState.setValue(((p1.z_2) state).isFocused());
            return kotlin.Unit.INSTANCE;
        };
        return p1.d_2.o(withRequester, onFocus);
    }

    /** A text slot (a composable lambda, as the field takes its slots) showing text. */
    static e1.i_2 text(String text) {
        return new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.motion.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, false, 0);
    }
}
