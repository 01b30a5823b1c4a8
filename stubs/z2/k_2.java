// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name z2.k_2 (members as the code uses them).
package z2;

public class k_2 {
    public static Object f = k2.Generic.field("f");
    public static z2.k_2 h = (z2.k_2) k2.Generic.value(z2.k_2.class, "h", new Object[0]);
    public static z2.k_2 i = (z2.k_2) k2.Generic.value(z2.k_2.class, "i", new Object[0]);

    public k_2() {
    }
}
