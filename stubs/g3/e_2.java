// Stand-in for text style enums, under the name g3.e_2 (members as the code uses them).
package g3;

public class e_2 {

    public e_2() {
    }

    public e_2(Object arg0) {
    }
}
