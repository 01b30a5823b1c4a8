// Stand-in for other foundation.layout classes [rule], under the name layout.Padding (members as the code uses them).
package layout;

public class Padding {

    public Padding() {
    }
}
