// Stand-in for material.ChipStyles (material part).
package material;

public class ChipStyles {
    public static float elevation;
}
