// Stand-in for pointer input, under the name e2.e0_2 (members as the code uses them).
package e2;

public class e0_2 {

    public e0_2() {
    }
}
