// Stand-in for focus, under the name app.focus.FocusHandle (members as the code uses them).
package app.focus;

public class FocusHandle {

    public FocusHandle() {
    }
}
