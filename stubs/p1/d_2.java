// Stand-in for androidx.compose.ui.focus modifier functions merged under the R8 name p1.d_2:
// h(modifier, requester) = focusRequester, o(modifier, block) = onFocusChanged, j(node) = the first focusable
// child of a focus target (none here: there are no focus-target nodes).
package p1;

import k1.ModifierElement;

public final class d_2 {
    private d_2() {
    }

    public static ModifierElement h(Object modifier, Object requester) {
        return ModifierElement.withFact(modifier, "focusRequester", requester);
    }

    public static ModifierElement o(Object modifier, Object block) {
        return ModifierElement.withFact(modifier, "onFocusChanged", block);
    }

    public static b0_2 j(Object node) {
        return null;
    }
}
