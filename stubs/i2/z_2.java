// Stand-in for layout modifiers, under the name i2.z_2 (members as the code uses them).
package i2;

public class z_2 {

    public z_2() {
    }

    /** requireOwner(layoutNode): the one owner every node of the stand-in tree is attached to. */
    public static Owner h(Object arg0) {
        return Owner.INSTANCE;
    }

    /** The Owner of the layout tree (AndroidComposeView's role). */
    public static final class Owner {
        public static final Owner INSTANCE = new Owner();

        /** localToScreen(node, matrix): nothing is placed away from the screen origin, so the matrix stays as it is. */
        public void b0(Object node, float[] matrix) {
        }
    }

    public static k1.ModifierElement j(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "j", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement k(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "k", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement l(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "l", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement m(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "m", new Object[] {arg0, arg1});
    }
}
