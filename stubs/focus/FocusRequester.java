// Stand-in for focus, under the name focus.FocusRequester (members as the code uses them).
package focus;

public class FocusRequester {

    public FocusRequester() {
    }
}
