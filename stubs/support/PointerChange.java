// Stand-in for pointer input, under the name support.PointerChange (members as the code uses them).
package support;

public class PointerChange {
    public Object position = k2.Generic.field("position");

    public PointerChange() {
    }
}
