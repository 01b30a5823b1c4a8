// Stand-in for pointer input, under the name e2.q_2 (members as the code uses them).
package e2;

public class q_2 {

    public q_2() {
    }
}
