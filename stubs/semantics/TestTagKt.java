// Stand-in for Modifier.testTag, under the name semantics.TestTagKt (members as the code uses them).
package semantics;

public class TestTagKt {

    public TestTagKt() {
    }

    public static modifier.Modifier testTag(Object p0, Object p1) {
        return (modifier.Modifier) k2.Generic.value(modifier.Modifier.class, "testTag", new Object[] {p0, p1});
    }
}
