// Stand-in for material.ContentColors (material part).
package material;

public class ContentColors {
    public static Object LOCAL_CONTENT_COLOR;
}
