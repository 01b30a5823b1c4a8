// Stand-in for ui.node internals, under the name androidx.compose.ui.autofill.AndroidFillableData (members as the code uses them).
package androidx.compose.ui.autofill;

public class AndroidFillableData {
    public Object autofillValue = k2.Generic.field("autofillValue");

    public AndroidFillableData() {
    }
}
