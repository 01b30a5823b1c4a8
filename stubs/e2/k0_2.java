// Stand-in for pointer input, under the name e2.k0_2 (members as the code uses them).
package e2;

public class k0_2 {

    public k0_2() {
    }
}
