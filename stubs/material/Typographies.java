// Stand-in for material.Typographies (material part).
package material;

public class Typographies {
    public static Object LOCAL;
}
