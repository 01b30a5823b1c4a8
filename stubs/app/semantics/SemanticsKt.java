// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name app.semantics.SemanticsKt (members as the code uses them).
package app.semantics;

public class SemanticsKt {

    public SemanticsKt() {
    }

    public static Object onValueChange(Object p0, Object p1) {
        return k2.Generic.call("onValueChange", new Object[] {p0, p1});
    }
}
