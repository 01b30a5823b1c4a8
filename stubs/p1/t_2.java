// Stand-in for focus, under the name p1.t_2 (members as the code uses them).
package p1;

public class t_2 {

    public t_2() {
    }
}
