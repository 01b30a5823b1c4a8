// Stand-in for pointer input, under the name e2.d_2 (members as the code uses them).
package e2;

public class d_2 {

    public d_2() {
    }

    public d_2(Object arg0, Object arg1, Object arg2) {
    }
}
