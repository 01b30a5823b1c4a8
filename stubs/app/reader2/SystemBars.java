// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name app.reader2.SystemBars (members as the code uses them).
package app.reader2;

public class SystemBars {

    public SystemBars() {
    }

    public static Object ApplyImmersive(boolean p0, Object p1, int p2) {
        return k2.Generic.call("ApplyImmersive", new Object[] {p0, p1, p2});
    }
}
