// Stand-in for the foundation selection lambdas (one class, several bodies chosen by kind), under the readable name
// selection.SelectionLambda. Body 3 closes the selection's context menu.
package selection;

public class SelectionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3 && first instanceof SelectionMenuState) {
            ((SelectionMenuState) first).menuState = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
