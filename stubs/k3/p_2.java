// Stand-in for AndroidView, under the name k3.p_2 (members as the code uses them).
package k3;

public class p_2 {

    public p_2() {
    }
}
