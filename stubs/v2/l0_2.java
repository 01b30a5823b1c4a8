// Stand-in for other ui.text classes, under the name v2.l0_2 (members as the code uses them).
package v2;

public class l0_2 {

    public l0_2() {
    }
}
