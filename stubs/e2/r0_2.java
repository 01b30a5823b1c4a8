// Stand-in for pointer input, under the name e2.r0_2 (members as the code uses them).
package e2;

public class r0_2 {

    public r0_2() {
    }
}
