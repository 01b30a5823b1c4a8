// Stand-in for other ui.text classes, under the name v2.q_2 (members as the code uses them).
package v2;

public class q_2 {

    public q_2() {
    }
}
