// Stand-in for DrawScope, under the name drawscope.DrawStyle (members as the code uses them).
package drawscope;

public class DrawStyle {

    public DrawStyle() {
    }
}
