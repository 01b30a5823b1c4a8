// Stand-in for Material icon getters & cache fields, under the name icons.AppIconSet (members as the code uses them).
package icons;

public class AppIconSet {
    public static Object blockAuthorIcon() {
        return k2.Generic.call("blockAuthorIcon", new Object[] {});
    }
}
