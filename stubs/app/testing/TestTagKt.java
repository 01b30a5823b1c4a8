// Stand-in for Modifier.testTag, under the name app.testing.TestTagKt (members as the code uses them).
package app.testing;

public class TestTagKt {

    public TestTagKt() {
    }

    public static app.modifier.Modifier testTag(Object p0, Object p1) {
        return (app.modifier.Modifier) k2.Generic.value(app.modifier.Modifier.class, "testTag", new Object[] {p0, p1});
    }
}
