// Stand-in for text style enums, under the name g3.s_2 (members as the code uses them).
package g3;

public class s_2 {

    public s_2() {
    }

    public s_2(Object arg0, Object arg1) {
    }
}
