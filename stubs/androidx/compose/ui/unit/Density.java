// Stand-in for Density, under the name androidx.compose.ui.unit.Density (members as the code uses them).
package androidx.compose.ui.unit;

public class Density {

    public Density() {
    }
}
