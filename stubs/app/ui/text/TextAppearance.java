// Stand-in for androidx.compose.ui.text.TextStyle under the readable name app.ui.text.TextAppearance: a superclass
// of the concrete TextStyle stand-in (v2.o0_2), so a typography's text style can be read under this name.
package app.ui.text;

public class TextAppearance extends textlayout.TextStyle {
}
