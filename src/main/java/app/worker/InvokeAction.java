/*
 * Stateless function that runs the action it receives; its shared instance is the callback each
 * ReporterObserver gives its observation queue.
 */
package app.worker;

import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reader.LambdaBase;

public final class InvokeAction extends LambdaBase implements Function1 {
    public static final InvokeAction INSTANCE = new InvokeAction(1);

    public InvokeAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Action) obj).invoke();
        return Unit.INSTANCE;
    }
}
