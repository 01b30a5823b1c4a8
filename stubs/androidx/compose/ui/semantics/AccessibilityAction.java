// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action it runs.
package androidx.compose.ui.semantics;

public class AccessibilityAction<T> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }
}
