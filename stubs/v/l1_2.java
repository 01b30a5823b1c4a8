// Stand-in for other foundation.layout classes, under the name v.l1_2 (members as the code uses them).
package v;

public class l1_2 {
    public Object r = k2.Generic.field("r");
    public Object s = k2.Generic.field("s");

    public l1_2() {
    }
}
