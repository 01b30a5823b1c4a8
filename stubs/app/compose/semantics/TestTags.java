// Stand-in for Modifier.testTag, under the name app.compose.semantics.TestTags (members as the code uses them).
package app.compose.semantics;

public class TestTags {

    public TestTags() {
    }

    public static Object testTag(Object p0, Object p1) {
        return k2.Generic.call("testTag", new Object[] {p0, p1});
    }
}
