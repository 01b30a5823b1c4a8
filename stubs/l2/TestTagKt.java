// Stand-in for Modifier.testTag, under the name l2.TestTagKt (members as the code uses them).
package l2;

public class TestTagKt {

    public TestTagKt() {
    }

    public static Object testTag(Object arg0, Object arg1) {
        return k2.Generic.call("testTag", new Object[] {arg0, arg1});
    }
}
