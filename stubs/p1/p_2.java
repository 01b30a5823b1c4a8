// Stand-in for focus, under the name p1.p_2 (members as the code uses them).
package p1;

public class p_2 {

    public p_2() {
    }
}
