// Stand-in for Material icon getters & cache fields, under the name app.reader.IconCache (members as the code uses them).
package app.reader;

public class IconCache {
    public static vector.VectorIcon devices = (vector.VectorIcon) k2.Generic.fieldValue(vector.VectorIcon.class, "devices");

    public IconCache() {
    }
}
