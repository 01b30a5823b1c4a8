// Stand-in for other ui.platform, under the name l2.f_2 (members as the code uses them).
package l2;

public class f_2 {

    public f_2() {
    }
}
