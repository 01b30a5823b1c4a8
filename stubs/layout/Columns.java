// Stand-in for other foundation.layout classes [rule], under the name layout.Columns (members as the code uses them).
package layout;

public class Columns {

    public Columns() {
    }
}
