package lambdas;

import java.util.ArrayList;
import java.util.List;
import runtime.IntState;
import runtime.MutableState;

/**
 * A tap on the mascot (kind 4): the next of the three reaction expressions, a reaction starts, the tap is counted
 * and, with motion on, a heart (numbered by the tap) floats up.
 */
public final class ExpressionClickLambda implements functions.Action {
    private final IntState expressionIndex;
    private final MutableState reacting;
    private final IntState tapCount;
    private final MutableState hearts;
    private final boolean animate;

    public ExpressionClickLambda(int kind, IntState expressionIndex, MutableState reacting, IntState tapCount,
            MutableState hearts, boolean animate) {
        this.expressionIndex = expressionIndex;
        this.reacting = reacting;
        this.tapCount = tapCount;
        this.hearts = hearts;
        this.animate = animate;
    }

    @Override
    public Object invoke() {
        ((w0.h1_2) expressionIndex).h((expressionIndex.getIntValue() + 1) % 3);
        int tap = tapCount.getIntValue() + 1;
        ((w0.h1_2) tapCount).h(tap);
        reacting.setValue(Boolean.TRUE);
        if (animate) {
            List next = new ArrayList((List) hearts.getValue());
            next.add(tap);
            hearts.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
