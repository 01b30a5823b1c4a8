// Stand-in for AnnotatedString, under the name v2.e_2 (members as the code uses them).
package v2;

public class e_2 {
    public Object a = k2.Generic.field("a");
    public Object b_3 = k2.Generic.field("b_3");
    public Object c = k2.Generic.field("c");

    public e_2() {
    }

    public e_2(Object arg0, Object arg1, Object arg2) {
    }

    public static Object a(Object arg0, Object arg1, int arg2, int arg3) {
        return k2.Generic.call("a", new Object[] {arg0, arg1, arg2, arg3});
    }
}
