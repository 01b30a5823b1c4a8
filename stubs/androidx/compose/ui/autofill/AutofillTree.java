// Stand-in for androidx.compose.ui.autofill.AutofillTree: the autofill nodes by id.
package androidx.compose.ui.autofill;

public class AutofillTree {
    public final java.util.Map<Integer, Object> children = new java.util.LinkedHashMap<>();

    public AutofillTree() {
    }
}
