// Stand-in for other ui.text classes, under the name v2.n_2 (members as the code uses them).
package v2;

public class n_2 {

    public n_2() {
    }
}
