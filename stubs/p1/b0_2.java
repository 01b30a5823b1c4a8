// Stand-in for focus, under the name p1.b0_2 (members as the code uses them).
package p1;

public class b0_2 extends k1.r_2 {

    public b0_2() {
    }
}
