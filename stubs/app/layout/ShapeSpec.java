// Stand-in for other foundation.layout classes [rule], under the name app.layout.ShapeSpec (members as the code uses them).
package app.layout;

public class ShapeSpec {

    public ShapeSpec() {
    }
}
