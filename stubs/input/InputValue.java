// Stand-in for TextFieldValue, under the name input.InputValue: the engine's TextFieldValue a3.f0_2 with
// styledText = its text and selection = its packed text range (start in the high 32 bits, end in the low 32).
package input;

public class InputValue extends a3.f0_2 {

    public InputValue() {
        super("");
    }

    /** R8 default-argument constructor: (mask, selection, text). */
    public InputValue(Object mask, Object selection, Object text) {
        super(text == null ? "" : text.toString(), selection instanceof Long ? (Long) selection : 0L);
    }

    public richtext.StyledText getStyledText() {
        return a;
    }

    public long getSelection() {
        return b;
    }
}
