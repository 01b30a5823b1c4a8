// Stand-in for other ui.unit, under the name h3.d_2 (members as the code uses them).
package h3;

public class d_2 {

    public d_2() {
    }

    public d_2(float arg0, float arg1) {
    }
}
