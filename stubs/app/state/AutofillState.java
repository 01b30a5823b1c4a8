// Stand-in for Compose's AndroidAutofill (the view, its autofill tree and id), under the name app.state.AutofillState.
package app.state;

public class AutofillState {
    public Object view;
    public Object fields;
    public Object autofillId;

    public AutofillState(Object view, Object fields, Object autofillId) {
        this.view = view;
        this.fields = fields;
        this.autofillId = autofillId;
    }
}
