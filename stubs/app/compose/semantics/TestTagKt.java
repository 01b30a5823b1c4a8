// Stand-in for Modifier.testTag, under the name app.compose.semantics.TestTagKt (members as the code uses them).
package app.compose.semantics;

public class TestTagKt {

    public TestTagKt() {
    }

    public static app.compose.ui.Modifier testTag(Object p0, Object p1) {
        return (app.compose.ui.Modifier) k2.Generic.value(app.compose.ui.Modifier.class, "testTag", new Object[] {p0, p1});
    }
}
