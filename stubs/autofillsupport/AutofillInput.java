// Stand-in for android.view.autofill.AutofillValue as the text field's autofill action receives it, under the
// name autofillsupport.AutofillInput: autofillValue is the platform value.
package autofillsupport;

public class AutofillInput {
    public final android.view.autofill.AutofillValue autofillValue;

    public AutofillInput(android.view.autofill.AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
