// Stand-in for other ui.platform, under the name l2.c2_2 (members as the code uses them).
package l2;

public class c2_2 {

    public c2_2() {
    }
}
