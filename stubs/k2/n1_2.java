// Stand-in for ui.node internals, under the name k2.n1_2 (members as the code uses them).
package k2;

public class n1_2 {

    public n1_2() {
    }
}
