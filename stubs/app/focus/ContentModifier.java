// Stand-in for androidx.compose.ui.focus.FocusManager under the name app.focus.ContentModifier (p1.l_2, the one
// focus manager, implements it): release(manager) = clearFocus().
package app.focus;

public interface ContentModifier {

    static Object release(Object focusManager) {
        p1.l_2.a(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
