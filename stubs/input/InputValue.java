// Stand-in for TextFieldValue, under the name input.InputValue: styledText = the text, selection = the packed
// text range (start in the high 32 bits, end in the low 32).
package input;

public class InputValue {
    public richtext.StyledText styledText = new v2.g_2("");
    public long selection;

    public InputValue() {
    }

    public InputValue(Object arg0, Object arg1, Object arg2) {
        if (arg1 instanceof Long) {
            this.selection = (Long) arg1;
        }
        if (arg2 instanceof richtext.StyledText) {
            this.styledText = (richtext.StyledText) arg2;
        } else if (arg2 != null) {
            this.styledText = new v2.g_2(arg2.toString());
        }
    }
}
