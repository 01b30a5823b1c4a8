// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name app.semantics.SemanticsKt (members as the code uses them).
package app.semantics;

public class SemanticsKt {

    public SemanticsKt() {
    }

    public static Object setRangeInfo(Object arg0, Object arg1) {
        return k2.Generic.call("setRangeInfo", new Object[] {arg0, arg1});
    }

    public static Object onValueChange(Object arg0, Object arg1) {
        return k2.Generic.call("onValueChange", new Object[] {arg0, arg1});
    }
}
