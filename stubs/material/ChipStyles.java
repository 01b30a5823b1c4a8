// Stand-in for other material3 classes, under the name material.ChipStyles: the members the code calls.
package material;

public class ChipStyles {
    public static float elevation;
}
