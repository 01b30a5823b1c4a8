// Stand-in for Density, under the name androidx.compose.ui.unit.Density (members as the code uses them).
package androidx.compose.ui.unit;

public class Density {
    public Object density = k2.Generic.field("density");
    public Object fontScale = k2.Generic.field("fontScale");

    public Density() {
    }
}
