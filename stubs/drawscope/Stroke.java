// Stand-in for DrawScope, under the name drawscope.Stroke (members as the code uses them).
package drawscope;

public class Stroke extends drawscope.DrawStyle {
    public int cap = 0;
    public int join = 0;
    public float miter = 0;
    public float width = 0;

    public Stroke() {
    }
}
