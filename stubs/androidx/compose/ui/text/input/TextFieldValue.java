// Stand-in for TextFieldValue & text input, under the name androidx.compose.ui.text.input.TextFieldValue (members as the code uses them).
package androidx.compose.ui.text.input;

public class TextFieldValue {

    public TextFieldValue() {
    }

    public static androidx.compose.ui.text.AnnotatedString getAnnotatedString() {
        return (androidx.compose.ui.text.AnnotatedString) k2.Generic.value(androidx.compose.ui.text.AnnotatedString.class, "getAnnotatedString", new Object[] {});
    }
}
