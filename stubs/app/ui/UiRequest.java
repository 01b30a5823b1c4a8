// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.UiRequest (members as the code uses them).
package app.ui;

public class UiRequest {

    public UiRequest() {
    }

    public UiRequest(int arg0, Object arg1, Object arg2) {
    }

    public UiRequest(Object arg0, Object arg1) {
    }
}
