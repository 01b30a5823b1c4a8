// Stand-in for androidx.compose.ui.autofill.ContentDataType: the platform autofill type (View.AUTOFILL_TYPE_*).
package androidx.compose.ui.autofill;

public class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }

    public ContentDataType() {
        this(0);
    }
}
