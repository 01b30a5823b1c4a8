// Stand-in for Material icon getters & cache fields, under the name app.vector.RuleIconCache (members as the code uses them).
package app.vector;

public class RuleIconCache {
    public static x1.f_2 rule = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "rule");

    public RuleIconCache() {
    }
}
