// Stand-in for SemanticsProperties / SemanticsActions keys, under the name app.semantics.SemanticsProperties (members as the code uses them).
package app.semantics;

public class SemanticsProperties {
    public static Object Disabled = k2.Generic.field("Disabled");

    public SemanticsProperties() {
    }
}
