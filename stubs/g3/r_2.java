// Stand-in for text style enums, under the name g3.r_2 (members as the code uses them).
package g3;

public class r_2 {
    public int a;

    public r_2() {
    }

    public r_2(Object arg0) {
        this.a = ((Number) arg0).intValue();
    }
}
