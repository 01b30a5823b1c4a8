// Stand-in for the foundation composable that shows a text selection handle (SelectionHandle), under the readable
// name text.TextHandles.
package text;

public final class TextHandles {
    private TextHandles() {
    }

    public static void handle(selection.HandleState state, Object composer, int changed) {
        k2.Generic.call("handle", new Object[] {state, composer, changed});
    }
}
