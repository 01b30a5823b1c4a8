// Stand-in for text style enums, under the name g3.k_2 (members as the code uses them).
package g3;

public class k_2 {

    public k_2() {
    }

    public k_2(int arg0) {
    }
}
