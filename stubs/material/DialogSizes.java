// Stand-in for material.DialogSizes (material part).
package material;

public class DialogSizes {
    public static Object maxWidth;
    public static Object minWidth;
}
