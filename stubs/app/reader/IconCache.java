// Stand-in for Material icon getters & cache fields, under the name app.reader.IconCache (members as the code uses them).
package app.reader;

public class IconCache {
    public static vector.VectorIcon devices = (vector.VectorIcon) k2.Generic.value(vector.VectorIcon.class, "devices", new Object[0]);

    public IconCache() {
    }
}
