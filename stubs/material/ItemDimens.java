// Stand-in for other material3 classes, under the name material.ItemDimens: the members the code calls.
package material;

public class ItemDimens {
    public static float spacing;
}
