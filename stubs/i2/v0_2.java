// Stand-in for other ui.layout classes, under the name i2.v0_2 (members as the code uses them).
package i2;

public class v0_2 {

    public v0_2() {
    }

    public Object b() {
        return k2.Generic.call("b", new Object[] {});
    }
}
