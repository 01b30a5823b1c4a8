// Stand-in for DrawScope, under the name drawscope.Stroke (members as the code uses them).
package drawscope;

public class Stroke extends drawscope.DrawStyle {
    public Object cap = k2.Generic.field("cap");
    public Object join = k2.Generic.field("join");
    public float miter = 0;
    public float width = 0;

    public Stroke() {
    }
}
