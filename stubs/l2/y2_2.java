// Stand-in for other ui.platform, under the name l2.y2_2 (members as the code uses them).
package l2;

public class y2_2 {

    public y2_2() {
    }
}
