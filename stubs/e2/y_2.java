// Stand-in for pointer input, under the name e2.y_2 (members as the code uses them).
package e2;

public class y_2 {

    public y_2() {
    }
}
