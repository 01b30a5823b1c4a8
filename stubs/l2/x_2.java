// Stand-in for other ui.platform, under the name l2.x_2 (members as the code uses them).
package l2;

public class x_2 {

    public x_2() {
    }

    public Object getFocusOwner() {
        return k2.Generic.call("getFocusOwner", new Object[] {});
    }
}
