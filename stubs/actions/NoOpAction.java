// Stand-in for an empty Kotlin lambda ({}), the default onClick of a composable, under the name actions.NoOpAction.
package actions;

public class NoOpAction implements functions.Action {
    public NoOpAction(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
