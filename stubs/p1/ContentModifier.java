// Stand-in for androidx.compose.ui.focus.FocusManager under the name p1.ContentModifier (p1.l_2, the one focus
// manager, implements it): a(manager) = clearFocus().
package p1;

public interface ContentModifier {
    static Object a(Object focusManager) {
        l_2.a(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
