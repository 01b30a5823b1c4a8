// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (a resolved, fixed typeface), under the name
// app.ui.text.FontResult: value is the typeface.
package app.ui.text;

public class FontResult {
    public Object value;

    public FontResult() {
    }

    public FontResult(Object value) {
        this.value = value;
    }
}
