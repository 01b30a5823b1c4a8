/*
 * Draws a screen body inside the scaffold's padding: the padding becomes the modifier given to
 * ChoiceSetting.show, and the item builder handed to it is a ControllerCallbacks of kind 22 kept
 * in the composer's slot; the kind field does not change what e draws.
 */
package app.ui;

import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * A screen body inside the scaffold's padding, by kind: 10 is the help-and-about list (its items come from
 * ControllerCallbacks kind 22).
 */
public final class ContainerContentLambda implements f9.f_2 {
    public final int kind;
    public final AppContainer container;

    public ContainerContentLambda(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object e(Object padding, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            k1.s_2 modifier = v.n1_2.o(k1.p_2.a, (v.p1_2) padding);
            boolean changedContainer = composer.h(container);
            Object items = composer.R();
            // The stored builder is reused unless composer.h flags the container or the slot holds
            // w0.m_2.a; in either case a new ControllerCallbacks of kind 22 is made and stored
            // with q0.
            if (changedContainer || items == w0.m_2.a) {
                items = new ControllerCallbacks(22, container);
                composer.q0(items);
            }
            app.reader.ui.ChoiceSetting.show(modifier, null, null, null, null, null, null, items, composer, 0, 126);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
