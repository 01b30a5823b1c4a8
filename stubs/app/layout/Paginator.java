// Stand-in for other foundation.layout classes [rule], under the name app.layout.Paginator (members as the code uses them).
package app.layout;

public class Paginator {

    public Paginator() {
    }

    public static Object paginate(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("paginate", new Object[] {arg0, arg1, arg2});
    }
}
