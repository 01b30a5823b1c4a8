// Stand-in for other ui.platform, under the name l2.a1_2 (members as the code uses them).
package l2;

public class a1_2 {

    public a1_2() {
    }
}
