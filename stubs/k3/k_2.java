// Stand-in for AndroidView, under the name k3.k_2 (members as the code uses them).
package k3;

public class k_2 {

    public k_2() {
    }
}
