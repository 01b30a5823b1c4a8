// Stand-in for other foundation.layout classes [rule], under the name layout.Sizing (members as the code uses them).
package layout;

public class Sizing {

    public Sizing() {
    }
}
