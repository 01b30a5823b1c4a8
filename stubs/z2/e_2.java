// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name z2.e_2 (members as the code uses them).
package z2;

public class e_2 {

    public e_2() {
    }

    public Object b(Object arg0, Object arg1, Object arg2, Object arg3) {
        return k2.Generic.call("b", new Object[] {arg0, arg1, arg2, arg3});
    }
}
