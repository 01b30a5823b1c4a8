// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name z2.q_2 (members as the code uses them).
package z2;

public class q_2 {

    public q_2() {
    }
}
