// Stand-in for org.commonmark.node.CustomBlock under the readable name nodes.ValueNode: a custom block (the R8-named
// eb.e_2) that carries a value, as the star rating line does.
package nodes;

public class ValueNode extends eb.e_2 {

    public ValueNode() {
    }
}
