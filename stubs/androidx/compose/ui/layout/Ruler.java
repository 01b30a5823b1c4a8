// Stand-in for androidx.compose.ui.layout.Ruler: no layout sets rulers here, so current() answers the default.
package androidx.compose.ui.layout;

public class Ruler {

    public Ruler() {
    }

    public float current(float defaultValue) {
        return defaultValue;
    }
}
