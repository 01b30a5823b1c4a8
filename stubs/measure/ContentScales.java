// Stand-in for ContentScale constants, under the name measure.ContentScales (members as the code uses them).
package measure;

public class ContentScales {
    public static Object FIT = k2.Generic.field("FIT");

    public ContentScales() {
    }
}
