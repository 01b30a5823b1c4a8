package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The notes search field's onValueChange (lambda 9 of its screen): the typed query goes into the state. */
public final class SearchQueryLambda implements Function1<Object, Unit> {
    public final int kind;
    public final w0.b1_2 state;

    public SearchQueryLambda(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object query) {
        state.setValue(query);
        return Unit.INSTANCE;
    }
}
