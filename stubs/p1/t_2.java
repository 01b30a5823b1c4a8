// Stand-in for focus, under the name p1.t_2 (members as the code uses them).
package p1;

public class t_2 {
    public Object j = k2.Generic.field("j");
    public Object k = k2.Generic.field("k");

    public t_2() {
    }
}
