// Stand-in for pointer input, under the name e2.p_2 (members as the code uses them).
package e2;

public class p_2 {

    public p_2() {
    }
}
