// Stand-in for androidx.compose.ui.text.TextStyle under the readable name textlayout.TextStyle: the top of the
// readable superclass chain above the concrete stand-in v2.o0_2.
package textlayout;

public class TextStyle extends app.text.TextStyle {
}
