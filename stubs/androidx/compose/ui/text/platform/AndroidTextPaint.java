// Stand-in for other ui.text classes, under the name androidx.compose.ui.text.platform.AndroidTextPaint (members as the code uses them).
package androidx.compose.ui.text.platform;

public class AndroidTextPaint {

    public AndroidTextPaint() {
    }

    public Object setTextLocales(Object arg0) {
        return k2.Generic.call("setTextLocales", new Object[] {arg0});
    }
}
