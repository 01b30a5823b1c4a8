// Stand-in for Material icon getters & cache fields, under the name app.tuning.TuneIcons (members as the code uses them).
package app.tuning;

public class TuneIcons {

    public TuneIcons() {
    }

    public static Object icon() {
        return k2.Generic.call("icon", new Object[] {});
    }
}
