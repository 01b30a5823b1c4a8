// Stand-in for other foundation.layout classes [rule], under the name app.layout.NodeUtils (members as the code uses them).
package app.layout;

public class NodeUtils {

    public NodeUtils() {
    }
}
