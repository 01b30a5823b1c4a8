// Stand-in for IntOffset / IntSize, under the name h3.j_2 (members as the code uses them).
package h3;

public class j_2 {

    public j_2() {
    }

    public j_2(long arg0) {
    }
}
