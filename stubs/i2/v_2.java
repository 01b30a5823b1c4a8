// Stand-in for other ui.layout classes, under the name i2.v_2 (members as the code uses them).
package i2;

public class v_2 {

    public v_2() {
    }

    public v_2(Object arg0, Object arg1) {
    }
}
