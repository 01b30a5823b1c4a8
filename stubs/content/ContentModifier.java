// Stand-in for androidx.compose.ui.focus.FocusManager under the name content.ContentModifier (p1.l_2, the one
// focus manager, implements it).
package content;

public interface ContentModifier {
}
