// Stand-in for other ui.text classes, under the name v2.e0_2 (members as the code uses them).
package v2;

public class e0_2 {

    public e0_2() {
    }
}
