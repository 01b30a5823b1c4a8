// Stand-in for Modifier.testTag, under the name platform.TestTags (members as the code uses them).
package platform;

public class TestTags {

    public TestTags() {
    }

    public static ui.Modifier testTag(Object p0, Object p1) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "testTag", new Object[] {p0, p1});
    }
}
