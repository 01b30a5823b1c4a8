// Stand-in for Density, under the name units.Density (members as the code uses them).
package units;

public class Density {

    public Density() {
    }

    public static int dpToPx(int arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }
}
