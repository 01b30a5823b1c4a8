// Stand-in for TextFieldValue & text input, under the name textinput.ImeOptions (members as the code uses them).
package textinput;

public class ImeOptions {

    public ImeOptions() {
    }
}
