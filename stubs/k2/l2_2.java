// Stand-in for ui.node internals, under the name k2.l2_2 (members as the code uses them).
package k2;

public class l2_2 {

    public l2_2() {
    }
}
