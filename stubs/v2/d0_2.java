// Stand-in for other ui.text classes, under the name v2.d0_2 (members as the code uses them).
package v2;

public class d0_2 {

    public d0_2() {
    }
}
