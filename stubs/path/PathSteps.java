// Stand-in for R8 outlines of PathBuilder sequences, under the name path.PathSteps (members as the code uses them).
package path;

public class PathSteps extends d3.i_2 {

    public PathSteps() {
    }

    public PathSteps(int arg0) {
    }
}
