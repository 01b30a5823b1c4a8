// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode, under its R8 name m0.e_2: u the field's
// value, w enabled, y the offset mapping (f = originalToTransformed), z the selection manager, v the field state
// (v = its onValueChange).
package m0;

public class e_2 {
    public a3.f0_2 u = new a3.f0_2("");
    public boolean w;
    public OffsetMapping y = offset -> offset;
    public o0.w1_2 z = new o0.w1_2();
    public FieldState v = new FieldState();

    public interface OffsetMapping {
        int f(int offset);
    }

    /** LegacyTextFieldState: v = onValueChange. */
    public static class FieldState {
        public f9.c_2 v;
    }
}
