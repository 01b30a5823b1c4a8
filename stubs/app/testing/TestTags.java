// Stand-in for Modifier.testTag, under the name app.testing.TestTags (members as the code uses them).
package app.testing;

public class TestTags {

    public TestTags() {
    }

    public static app.ui.Modifier testTag(Object p0, Object p1) {
        return (app.ui.Modifier) k2.Generic.value(app.ui.Modifier.class, "testTag", new Object[] {p0, p1});
    }
}
