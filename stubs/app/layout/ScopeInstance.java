// Stand-in for other foundation.layout classes [rule], under the name app.layout.ScopeInstance (members as the code uses them).
package app.layout;

public class ScopeInstance {
    public static app.layout.ScopeInstance INSTANCE = (app.layout.ScopeInstance) k2.Generic.value(app.layout.ScopeInstance.class, "INSTANCE", new Object[0]);

    public ScopeInstance() {
    }

    public static k1.ModifierElement weight(Object p0, float p1, boolean p2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "weight", new Object[] {p0, p1, p2});
    }
}
