// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name z2.e_2 (members as the code uses them).
package z2;

public class e_2 {

    public e_2() {
    }
}
