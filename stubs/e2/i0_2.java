// Stand-in for pointer input, under the name e2.i0_2 (members as the code uses them).
package e2;

public class i0_2 {

    public i0_2() {
    }
}
