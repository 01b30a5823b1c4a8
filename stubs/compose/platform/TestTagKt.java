// Stand-in for Modifier.testTag, under the name compose.platform.TestTagKt (members as the code uses them).
package compose.platform;

public class TestTagKt {

    public TestTagKt() {
    }

    public static compose.ui.Modifier testTag(Object p0, Object p1) {
        return (compose.ui.Modifier) k2.Generic.value(compose.ui.Modifier.class, "testTag", new Object[] {p0, p1});
    }
}
