// Stand-in for other foundation.layout classes [rule], under the name layout.Rows (members as the code uses them).
package layout;

public class Rows {

    public Rows() {
    }
}
