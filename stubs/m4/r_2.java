// Stand-in for other navigation-compose pieces, under the name m4.r_2: the members the code calls.
package m4;

public class r_2 {
    public r_2(Object p0, Object p1, Object p2) {
    }
    public r_2() {
    }
}
