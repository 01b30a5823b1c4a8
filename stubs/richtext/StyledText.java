// Stand-in for androidx.compose.ui.text.AnnotatedString under the name richtext.StyledText: implemented by the
// engine's AnnotatedString v2.g_2; text = the plain text.
package richtext;

public interface StyledText extends CharSequence {
    String getText();
}
