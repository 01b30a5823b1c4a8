// Stand-in for Modifier.testTag, under the name app.semantics.TestTagKt (members as the code uses them).
package app.semantics;

public class TestTagKt {

    public TestTagKt() {
    }

    public static k1.ModifierElement testTag(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "testTag", new Object[] {arg0, arg1});
    }
}
