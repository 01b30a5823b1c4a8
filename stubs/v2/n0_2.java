// Stand-in for TextRange, under the name v2.n0_2 (members as the code uses them).
package v2;

public class n0_2 {
    public static int c = 0;

    public n0_2() {
    }
}
