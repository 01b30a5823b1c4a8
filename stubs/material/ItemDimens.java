// Stand-in for material.ItemDimens (material part).
package material;

public class ItemDimens {
    public static float spacing;
}
