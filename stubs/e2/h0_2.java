// Stand-in for pointer input, under the name e2.h0_2 (members as the code uses them).
package e2;

public class h0_2 {

    public h0_2() {
    }

    public h0_2(Object arg0, Object arg1) {
    }
}
