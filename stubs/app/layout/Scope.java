// Stand-in for androidx.compose.ui.text.AnnotatedString under the name app.layout.Scope (implemented by v2.g_2).
package app.layout;

public interface Scope extends CharSequence {
}
