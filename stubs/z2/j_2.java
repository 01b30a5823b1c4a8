// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name z2.j_2 (members as the code uses them).
package z2;

public class j_2 {
    public Object a = k2.Generic.field("a");

    public j_2() {
    }
}
