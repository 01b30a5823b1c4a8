// Stand-in for androidx.compose.ui.autofill.ContentType: the autofill hints it stands for.
package androidx.compose.ui.autofill;

public class ContentType {
    public final String[] hints;

    public ContentType(String... hints) {
        this.hints = hints;
    }
}
