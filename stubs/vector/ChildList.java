// Stand-in for the layout node's child vector, under the name vector.ChildList: items = the children.
package vector;

public class ChildList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public ChildList() {
    }
}
