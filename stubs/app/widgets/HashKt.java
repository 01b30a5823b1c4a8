// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.HashKt (members as the code uses them).
package app.widgets;

public class HashKt {

    public HashKt() {
    }

    /**
     * material3 Card(modifier, shape, colors, elevation, border, content) as ComposableWrapper2 calls it: a "Card"
     * node with its content (ColumnScope receiver) inside.
     */
    public static void featureRow(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed) {
        materialkit.M3.node(composer, "Card", modifier, null, content);
    }
}
