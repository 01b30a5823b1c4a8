// Stand-in for TextFieldValue & text input, under the name textinput.TextFieldValue (members as the code uses them).
package textinput;

public class TextFieldValue {

    public TextFieldValue() {
    }
}
