// Stand-in for other ui.platform, under the name l2.s0_2 (members as the code uses them).
package l2;

public class s0_2 {

    public s0_2() {
    }
}
