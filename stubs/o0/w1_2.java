// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.w1_2: the members the code calls.
package o0;

public class w1_2 {
    public q1.b_2 i() {
        return null;
    }
    public v2.g_2 m() {
        return null;
    }
    /** The field's current value (TextFieldSelectionManager.value). */
    public a3.f0_2 n() {
        return value;
    }

    /** createTextFieldValue(text, selection). */
    public static a3.f0_2 e(v2.g_2 text, long selection) {
        return new a3.f0_2(text, selection, null);
    }

    /** Sets the selection handle state. */
    public void q(Object handleState) {
        this.handleState = handleState;
    }

    public a3.f0_2 value = new a3.f0_2("");
    public Object handleState;
    /** visualTransformation. */
    public Object f;
    /** onValueChange. */
    public f9.c_2 c;
    /** clipboard. */
    public l2.ClipboardValue h;
    public void t(Object p0) {
    }
    /** enterSelectionMode(showFloatingToolbar): the selection handles show; this host draws no toolbar. */
    public void h(boolean showFloatingToolbar) {
        this.handleState = d0.z0_2.Selection;
    }
    public Object A;
    /** The field's offset mapping (transformedToOriginal renamed h). */
    public OffsetMapping b;

    public interface OffsetMapping {
        int h(int offset);
    }
    public d0.m1_2 d;
    /** The dragged handle (a Handle state). */
    public w0.b1_2 r;
    public Object z;
}
