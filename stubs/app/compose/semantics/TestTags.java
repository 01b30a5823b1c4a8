// Stand-in for Modifier.testTag, under the name app.compose.semantics.TestTags (members as the code uses them).
package app.compose.semantics;

public class TestTags {

    public TestTags() {
    }

    public static Object testTag(Object arg0, Object arg1) {
        return k2.Generic.call("testTag", new Object[] {arg0, arg1});
    }
}
