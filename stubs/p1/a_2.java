// Stand-in for focus, under the name p1.a_2 (members as the code uses them).
package p1;

public class a_2 {
    public boolean b = false;

    public a_2() {
    }

    public a_2(int arg0) {
    }
}
