// Stand-in for Modifier.Node, under the name k1.f_2 (members as the code uses them).
package k1;

public class f_2 {

    public f_2() {
    }
}
