// Stand-in for PathBuilder [pkg-default], under the name d3.c_2 (members as the code uses them).
package d3;

public class c_2 {
    public Object e = k2.Generic.field("e");

    public c_2() {
    }
}
