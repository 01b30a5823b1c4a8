package effects;

import app.markdown.NodeView;
import kotlin.Unit;

/**
 * MarkdownText's effect, keyed on the document and the heading an anchor link asked for (renderedState holds a
 * NodeView once ActionLambda2 kind 24 found it): the text is brought into view, the caller's onRendered gets the
 * view and the heading, and the request is cleared so the same anchor can be followed again.
 */
public final class RenderedEffect extends y8.i_2 implements f9.e_2 {
    public final a0.d_2 bringIntoView;
    public final w0.b1_2 renderedState;
    public final w0.w2_2 callbackState;
    private int label;
    private NodeView target;

    public RenderedEffect(a0.d_2 bringIntoView, w0.b1_2 renderedState, w0.w2_2 callbackState, w8.c_2 completion) {
        super(2, completion);
        this.bringIntoView = bringIntoView;
        this.renderedState = renderedState;
        this.callbackState = callbackState;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new RenderedEffect(bringIntoView, renderedState, callbackState, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RenderedEffect) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (label == 0) {
            target = (NodeView) renderedState.getValue();
            if (target == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object outcome = bringIntoView.a(null, this);
            if (outcome == x8.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        Object callback = callbackState.getValue();
        if (callback instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) callback).invoke(target.view, target.node);
        }
        renderedState.setValue(null);
        return Unit.INSTANCE;
    }
}
