// Stand-in for TextFieldSelectionManager's no-argument context-menu lambdas under the name
// textselection.SelectionLambda: kind 0 hides the menu after select-all, 1 selects all, 2 asks for autofill.
package textselection;

public final class SelectionLambda implements kotlin.jvm.functions.Function0 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionLambda(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            manager.selectAll();
        }
        // Kinds 0 (menu closes itself) and 2 (no autofill service here) change nothing.
        return kotlin.Unit.INSTANCE;
    }
}
