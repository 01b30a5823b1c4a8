// Stand-in for androidx.compose.ui.autofill.AndroidFillableData: the platform autofill value a node holds.
package androidx.compose.ui.autofill;

public class AndroidFillableData {
    public final android.view.autofill.AutofillValue autofillValue;

    public AndroidFillableData(android.view.autofill.AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }

    public AndroidFillableData() {
        this(null);
    }
}
