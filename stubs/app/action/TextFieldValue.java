// Stand-in for TextFieldValue & text input, under the name app.action.TextFieldValue (members as the code uses them).
package app.action;

public class TextFieldValue {
    public static Object annotatedString = k2.Generic.field("annotatedString");

    public TextFieldValue() {
    }
}
