// Stand-in for Modifier.testTag, under the name app.semantics.TestTagKt (members as the code uses them).
package app.semantics;

public class TestTagKt {

    public TestTagKt() {
    }

    public static Object testTag(Object p0, Object p1) {
        return k2.Generic.call("testTag", new Object[] {p0, p1});
    }
}
