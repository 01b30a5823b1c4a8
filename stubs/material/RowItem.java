// Stand-in for other material3 classes, under the name material.RowItem: the members the code calls.
package material;

public class RowItem {
    public kotlin.jvm.functions.Function3 content;
    public Object padding;
}
