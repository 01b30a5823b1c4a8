// Stand-in for SemanticsProperties / SemanticsActions keys, under the name s2.y_2 (members as the code uses them).
package s2;

public class y_2 {

    public y_2() {
    }
}
