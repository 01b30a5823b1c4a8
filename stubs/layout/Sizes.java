// Stand-in for other foundation.layout classes [rule], under the name layout.Sizes (members as the code uses them).
package layout;

public class Sizes {

    public Sizes() {
    }

    public static k1.ModifierElement size(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "size", new Object[] {arg0, arg1});
    }
}
