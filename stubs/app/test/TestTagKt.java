// Stand-in for Modifier.testTag, under the name app.test.TestTagKt (members as the code uses them).
package app.test;

public class TestTagKt {

    public TestTagKt() {
    }

    public static Object testTag(Object p0, Object p1) {
        return k2.Generic.call("testTag", new Object[] {p0, p1});
    }
}
