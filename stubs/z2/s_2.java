// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name z2.s_2 (members as the code uses them).
package z2;

public class s_2 {

    public s_2() {
    }
}
