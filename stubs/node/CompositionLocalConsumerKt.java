// Stand-in for ui.node internals, under the name node.CompositionLocalConsumerKt (members as the code uses them).
package node;

public class CompositionLocalConsumerKt {

    public CompositionLocalConsumerKt() {
    }

    public static Object currentValueOf(Object arg0, Object arg1) {
        return k2.Generic.call("currentValueOf", new Object[] {arg0, arg1});
    }
}
