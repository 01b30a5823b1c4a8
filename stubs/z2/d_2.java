// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name z2.d_2 (members as the code uses them).
package z2;

public class d_2 {

    public d_2() {
    }
}
