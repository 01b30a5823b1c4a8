// Stand-in for AnnotatedString, under the name v2.l_2 (members as the code uses them).
package v2;

public class l_2 {
    public Object a = k2.Generic.field("a");
    public Object c = k2.Generic.field("c");

    public l_2() {
    }

    public l_2(Object arg0, Object arg1, Object arg2) {
    }
}
