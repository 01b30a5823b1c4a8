// Stand-in for PaddingKt, under the name v.LayoutModifiers (members as the code uses them).
package v;

public class LayoutModifiers {

    public LayoutModifiers() {
    }
}
