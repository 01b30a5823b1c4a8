// Stand-in for DrawScope, under the name drawscope.Stroke (members as the code uses them).
package drawscope;

public class Stroke {

    public Stroke() {
    }
}
