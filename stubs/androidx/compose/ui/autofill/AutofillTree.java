// Stand-in for ui.node internals, under the name androidx.compose.ui.autofill.AutofillTree (members as the code uses them).
package androidx.compose.ui.autofill;

public class AutofillTree {
    public Object children = k2.Generic.field("children");

    public AutofillTree() {
    }
}
