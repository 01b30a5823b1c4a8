// Stand-in for Modifier.testTag, under the name androidx.compose.ui.platform.TestTagKt (members as the code uses them).
package androidx.compose.ui.platform;

public class TestTagKt {

    public TestTagKt() {
    }

    /** Modifier.testTag: records the tag as a fact of the node. */
    public static k1.ModifierElement testTag(Object modifier, String tag) {
        return k1.ModifierElement.withFact(modifier, k2.LayoutNode.TEST_TAG, tag);
    }
}
