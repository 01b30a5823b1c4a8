// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name app.reader2.SystemBars (members as the code uses them).
package app.reader2;

public class SystemBars {

    public SystemBars() {
    }

    public static Object ApplyImmersive(boolean arg0, Object arg1, int arg2) {
        return k2.Generic.call("ApplyImmersive", new Object[] {arg0, arg1, arg2});
    }
}
