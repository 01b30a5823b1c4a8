// Stand-in for PathBuilder [pkg-default], under the name d3.d_2 (members as the code uses them).
package d3;

public class d_2 {
    public Object e = k2.Generic.field("e");
    public Object j = k2.Generic.field("j");

    public d_2() {
    }
}
