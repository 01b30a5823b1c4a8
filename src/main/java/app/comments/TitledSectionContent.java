/*
 * Draws one of three small pieces of UI from a text value and a Function1 callback, chosen by
 * kind. Kind 0 follows the composer's skip protocol. For non-empty text, it remembers a
 * ResetFieldAction built from the callback and uses it as the click action of a tag chip. The
 * other kinds forward the text and callback to picker functions.
 */
package app.comments;

import app.reader2.ColorPicker;
import app.search.SearchScreens;
import app.shelf.ResetFieldAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import w0.Composer;
import w0.s_2;

/**
 * Kind 0 shows a tag chip when the text is non-empty. Kind 1 calls SearchScreens.SourcePicker,
 * and any other kind calls ColorPicker.ColorHexInput.
 */
public final class TitledSectionContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 content;

    /**
     * Always kind 0; the other constructor takes the kind from its last argument.
     */
    public TitledSectionContent(String string2, Function1 function1) {
        this.kind = 0;
        this.text = string2;
        this.content = function1;
    }

    public TitledSectionContent(String string2, Function1 function1, int n, int n2) {
        this.kind = n2;
        this.text = string2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int n = (Integer) changedFlags;
                // W decides from the changed flags whether the body runs; otherwise Z is called
                // and nothing is emitted.
                if (composer2.W(n & 1, (n & 3) != 2)) {
                    if (this.text.length() > 0) {
                        // Both branches open a group under a different f0 key, so the single
                        // q(false) below closes whichever group was opened. Empty text opens an
                        // empty group.
                        composer2.f0(-912756246);
                        Function1 content = this.content;
                        boolean changed = composer2.f(content);
                        Object resetFieldAction = composer2.R();
                        // The action is rebuilt only when the callback changes or the slot still
                        // holds the w0.m_2.a marker. Otherwise the chip keeps the same action
                        // object across recompositions.
                        if (changed || resetFieldAction == w0.m_2.a) {
                            resetFieldAction = new ResetFieldAction(f9.c_2.of(content), 2);
                            composer2.q0(resetFieldAction);
                        }
                        j5.t_2.e((Function0) resetFieldAction, null, false, null, null, ForumScreensKt.ForumTagChipContent, composer2, 1572864, 62);
                    } else {
                        composer2.f0(1766093125);
                    }
                    composer2.q(false);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int n2 = s_2.P(1);
                SearchScreens.INSTANCE.SourcePicker(this.text, this.content);
                return Unit.INSTANCE;
            }
        }
        Composer composer4 = (Composer) composer;
        int n2 = s_2.P(1);
        // Only this branch passes the composer and s_2.P(1) through; the kind 1 call receives just
        // the text and the callback.
        ColorPicker.ColorHexInput(this.text, this.content, (runtime.Composer) composer4, n2);
        return Unit.INSTANCE;
    }

}
