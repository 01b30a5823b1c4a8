// Stand-in for other ui.text classes, under the name androidx.compose.ui.text.intl.LocaleList (members as the code uses them).
package androidx.compose.ui.text.intl;

public class LocaleList {
    public Object map = k2.Generic.field("map");

    public LocaleList() {
    }
}
