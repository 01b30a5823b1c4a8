// Stand-in for other semantics [rule], under the name app.semantics.Semantics (members as the code uses them).
package app.semantics;

public class Semantics {

    public Semantics() {
    }

    /** semantics on an app.modifiers.ModifierHolder: the modifier itself (nothing reads them here). */
    public static app.modifiers.ModifierHolder attach(app.modifiers.ModifierHolder modifier, Object spec, Object properties) {
        return modifier;
    }

    public static Object addText(Object arg0, Object arg1) {
        return k2.Generic.call("addText", new Object[] {arg0, arg1});
    }
}
