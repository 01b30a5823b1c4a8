// Stand-in for other foundation.layout classes [rule], under the name app.layout.ScopeInstance (members as the code uses them).
package app.layout;

public class ScopeInstance {
    public static app.layout.ScopeInstance INSTANCE = (app.layout.ScopeInstance) k2.Generic.fieldValue(app.layout.ScopeInstance.class, "INSTANCE");

    public ScopeInstance() {
    }

    public static k1.ModifierElement weight(Object arg0, float arg1, boolean arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "weight", new Object[] {arg0, arg1, arg2});
    }
}
