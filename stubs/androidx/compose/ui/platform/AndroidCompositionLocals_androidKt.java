// Stand-in for AndroidCompositionLocals, under the name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (members as the code uses them).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static Object LocalView = k2.Generic.field("LocalView");
    public static Object a = k2.Generic.field("a");
    public static Object b = k2.Generic.field("b");
    public static Object f = k2.Generic.field("f");

    public AndroidCompositionLocals_androidKt() {
    }
}
