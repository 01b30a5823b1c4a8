// Stand-in for other foundation.layout classes [rule], under the name app.layout.Metrics (members as the code uses them).
package app.layout;

public class Metrics {

    public Metrics() {
    }

    public static Object lineAt(int arg0) {
        return k2.Generic.call("lineAt", new Object[] {arg0});
    }
}
