// Stand-in for ui.node internals, under the name androidx.compose.ui.autofill.ContentType (members as the code uses them).
package androidx.compose.ui.autofill;

public class ContentType {

    public ContentType() {
    }
}
