// Stand-in for other ui.layout classes, under the name i2.x0_2 (members as the code uses them).
package i2;

public class x0_2 {

    public x0_2() {
    }

    public x0_2(Object arg0, Object arg1, Object arg2) {
    }
}
