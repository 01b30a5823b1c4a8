// Stand-in for other ui.text classes, under the name v2.b_2 (members as the code uses them).
package v2;

public class b_2 {

    public b_2() {
    }
}
