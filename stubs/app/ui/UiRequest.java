// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.UiRequest (members as the code uses them).
package app.ui;

public class UiRequest {

    public UiRequest() {
    }

    public UiRequest(int p0, Object p1, Object p2) {
    }

    public UiRequest(Object p0, Object p1) {
    }
}
