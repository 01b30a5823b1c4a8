// Stand-in for other ui.platform, under the name l2.k1_2 (members as the code uses them).
package l2;

public class k1_2 {

    public k1_2() {
    }

    public k1_2(Object arg0) {
    }
}
