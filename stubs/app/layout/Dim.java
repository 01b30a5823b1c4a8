// Stand-in for other foundation.layout classes [rule], under the name app.layout.Dim (members as the code uses them).
package app.layout;

public class Dim {

    public Dim() {
    }

    public static Object merge(Object arg0) {
        return k2.Generic.call("merge", new Object[] {arg0});
    }
}
