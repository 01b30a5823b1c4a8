// Stand-in for other foundation.layout classes [rule], under the name app.layout.AggregateNode (members as the code uses them).
package app.layout;

public class AggregateNode {

    public AggregateNode() {
    }
}
