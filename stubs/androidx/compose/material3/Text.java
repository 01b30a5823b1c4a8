// Stand-in for Text composable (TextKt.Text) + LocalTextStyle, under the name androidx.compose.material3.Text: the
// members the code calls.
package androidx.compose.material3;

public class Text {
}
