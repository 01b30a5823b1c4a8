// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8 name k.d0_2: the field's latest
// text layout (layoutResult) and the selection that was current when it was laid out.
package k;

public class d0_2 {
    public Object layoutResult;
    public Object selection;
}
