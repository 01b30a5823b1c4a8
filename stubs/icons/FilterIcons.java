// Stand-in for Material icon getters & cache fields, under the name icons.FilterIcons (members as the code uses them).
package icons;

public class FilterIcons {

    public FilterIcons() {
    }

    public static vector.VectorImage filterAlt() {
        return (vector.VectorImage) k2.Generic.value(vector.VectorImage.class, "filterAlt", new Object[] {});
    }
}
