// Stand-in for the keyboard action lambda of a form field, under the name forms.HideKeyboardAction: on Done it
// hides the software keyboard and clears focus (here no keyboard shows, so only focus is cleared).
package forms;

public class HideKeyboardAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object keyboardController;
    private final Object focusManager;

    public HideKeyboardAction(int kind, Object keyboardController, Object focusManager) {
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object scope) {
        focus.FocusManager.clearFocus(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
