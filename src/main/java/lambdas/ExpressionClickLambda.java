package lambdas;

import functions.Action;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import runtime.MutableState;

/**
 * A tap on the mascot: it switches to the next of the three expressions, starts a reaction and counts the tap;
 * with animation on, the tap also adds a floating heart (its id is the tap count).
 */
public final class ExpressionClickLambda implements Action {
    public final int kind;
    public final w0.h1_2 expressionIndex;
    public final MutableState reacting;
    public final w0.h1_2 tapCount;
    public final MutableState hearts;
    public final boolean animate;

    public ExpressionClickLambda(int kind, Object expressionIndex, MutableState reacting, Object tapCount, MutableState hearts,
            boolean animate) {
        this.kind = kind;
        this.expressionIndex = (w0.h1_2) expressionIndex;
        this.reacting = reacting;
        this.tapCount = (w0.h1_2) tapCount;
        this.hearts = hearts;
        this.animate = animate;
    }

    @Override
    public Object invoke() {
        expressionIndex.setIntValue((expressionIndex.getIntValue() + 1) % 3);
        reacting.setValue(Boolean.TRUE);
        int tap = tapCount.getIntValue() + 1;
        tapCount.setIntValue(tap);
        if (animate) {
            List<Object> next = new ArrayList<>((List<?>) hearts.getValue());
            next.add(tap);
            hearts.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
