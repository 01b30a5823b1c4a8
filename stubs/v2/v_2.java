// Stand-in for other ui.text classes, under the name v2.v_2 (members as the code uses them).
package v2;

public class v_2 {

    public v_2() {
    }

    public v_2(Object arg0, Object arg1) {
    }
}
