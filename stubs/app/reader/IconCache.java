// Stand-in for Material icon getters & cache fields, under the name app.reader.IconCache (members as the code uses them).
package app.reader;

public class IconCache {
    /** The Outlined.Devices icon once the settings page has built it (null until then). */
    public static x1.f_2 devices;

    public IconCache() {
    }
}
