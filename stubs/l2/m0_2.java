// Stand-in for androidx.compose.ui.platform.TestTagKt, under its R8 name l2.m0_2: m(modifier, tag) = testTag.
package l2;

import k1.ModifierElement;

public final class m0_2 {
    private m0_2() {
    }

    public static ModifierElement m(Object m, String tag) {
        return ModifierElement.withFact(m, k2.LayoutNode.TEST_TAG, tag);
    }
}
