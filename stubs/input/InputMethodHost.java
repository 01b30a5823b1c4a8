// Stand-in for Compose's InputMethodManager holder, under the name input.InputMethodHost: view = the host view.
package input;

public class InputMethodHost {
    public Object view;

    public InputMethodHost() {
    }

    public InputMethodHost(android.view.View view) {
        this.view = view;
    }
}
