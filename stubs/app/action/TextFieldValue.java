// Stand-in for TextFieldValue & text input, under the name app.action.TextFieldValue (members as the code uses them):
// annotatedString.text is the field's text.
package app.action;

public class TextFieldValue {
    public final Text annotatedString;

    public TextFieldValue() {
        this("");
    }

    public TextFieldValue(String text) {
        this.annotatedString = new Text(text);
    }

    /** The AnnotatedString: text is its plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text == null ? "" : text;
        }
    }
}
