// Stand-in for TextFieldValue & text input, under the name input.TextFieldValue (members as the code uses them).
package input;

public class TextFieldValue {
    public static Object SAVER = k2.Generic.field("SAVER");
    public static Object annotatedString = k2.Generic.field("annotatedString");

    public TextFieldValue() {
    }
}
