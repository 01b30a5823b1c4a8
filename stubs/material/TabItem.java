// Stand-in for material.TabItem (material part).
package material;

public class TabItem {
}
