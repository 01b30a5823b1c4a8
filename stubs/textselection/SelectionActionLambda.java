// Stand-in for the suspend lambdas of TextFieldSelectionManager's context menu under the name
// textselection.SelectionActionLambda: kind 0 cuts, 1 copies, 2 pastes. Invoked with (scope, continuation).
package textselection;

public final class SelectionActionLambda implements kotlin.jvm.functions.Function2 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionActionLambda(SelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                manager.cut();
                break;
            case 1:
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
