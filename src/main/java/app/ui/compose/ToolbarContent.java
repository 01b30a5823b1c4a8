/*
 * Passes a ResetAndNavigateAction over the container, book, input and back state to j5.t_2.m,
 * together with icon content from BookScreensKt. The two modes differ only in the action mode they
 * pass (1 for mode 0, 0 otherwise) and in which icon content they pass. In both modes the action
 * is cached in the composer slot and rebuilt only when the container, book or input reports a
 * change, or when the slot still holds the empty sentinel.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.sync2.Input;
import kotlin.Unit;

public final class ToolbarContent implements f9.e_2 {
    /**
     * 0 selects primaryIconContent with action mode 1; any other value selects
     * secondaryIconContent with action mode 0.
     */
    public final int mode;
    public final AppContainer scope;
    public final BookRef bookList;
    public final Input modifier;
    public final w0.b1_2 onBackState;

    public ToolbarContent(AppContainer appContainer, BookRef bookRef, Input input, w0.b1_2 mutableState, int i) {
        this.mode = i;
        this.scope = appContainer;
        this.bookList = bookRef;
        this.modifier = input;
        this.onBackState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int intValue = (Integer) obj2;
                    // W() is asked to run the body unless the bits under mask 3 equal 2: change
                    // bits of 2 skip to Z(), while 0 or 3 run the body.
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        AppContainer appContainer = this.scope;
                        boolean changedInstance = composer.h(appContainer);
                        BookRef bookRef = this.bookList;
                        boolean changed = changedInstance | composer.f(bookRef);
                        Input input = this.modifier;
                        boolean changed2 = changed | composer.f(input);
                        Object rememberedValue = composer.R();
                        // onBackState is not part of the change check, so a different back state
                        // object on its own keeps the old action.
                        if (changed2 || rememberedValue == w0.m_2.a) {
                            ResetAndNavigateAction resetAction = new ResetAndNavigateAction(appContainer, bookRef, input, this.onBackState, 1);
                            composer.q0(resetAction);
                            rememberedValue = resetAction;
                        }
                        j5.t_2.m((f9.a_2) rememberedValue, null, false, null, null, null, BookScreensKt.primaryIconContent, composer, 805306368, 510);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.r_2 composer2 = (w0.r_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                        AppContainer appContainer2 = this.scope;
                        boolean changedInstance2 = composer2.h(appContainer2);
                        BookRef bookRef2 = this.bookList;
                        boolean changed3 = changedInstance2 | composer2.f(bookRef2);
                        Input input2 = this.modifier;
                        boolean changed4 = changed3 | composer2.f(input2);
                        Object rememberedValue2 = composer2.R();
                        if (changed4 || rememberedValue2 == w0.m_2.a) {
                            // Action mode 0 here, the reverse of the first branch, which passes 1.
                            ResetAndNavigateAction resetAction2 = new ResetAndNavigateAction(appContainer2, bookRef2, input2, this.onBackState, 0);
                            composer2.q0(resetAction2);
                            rememberedValue2 = resetAction2;
                        }
                        j5.t_2.m((f9.a_2) rememberedValue2, null, false, null, null, null, BookScreensKt.secondaryIconContent, composer2, 805306368, 510);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
