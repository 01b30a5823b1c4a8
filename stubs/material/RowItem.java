// Stand-in for material.RowItem (material part).
package material;

public class RowItem {
    public Object content;
    public Object padding;
}
