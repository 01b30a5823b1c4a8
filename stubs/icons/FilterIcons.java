// Stand-in for Material icon getters & cache fields, under the name icons.FilterIcons (members as the code uses them).
package icons;

public class FilterIcons {

    public FilterIcons() {
    }

    public static x1.f_2 filterAlt() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "filterAlt", new Object[] {});
    }
}
