// Stand-in for other material3 classes, under the name material.ContentColors: the members the code calls.
package material;

public class ContentColors {
    public static Object LOCAL_CONTENT_COLOR;
}
