// Stand-in for ui.node internals, under the name node.CompositionLocalConsumerKt (members as the code uses them).
package node;

public class CompositionLocalConsumerKt {

    public CompositionLocalConsumerKt() {
    }

    public static Object currentValueOf(Object p0, Object p1) {
        return k2.Generic.call("currentValueOf", new Object[] {p0, p1});
    }
}
