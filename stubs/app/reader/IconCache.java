// Stand-in for Material icon getters & cache fields, under the name app.reader.IconCache (members as the code uses them).
package app.reader;

public class IconCache {
    public static x1.f_2 devices = (x1.f_2) k2.Generic.value(x1.f_2.class, "devices", new Object[0]);

    public IconCache() {
    }
}
