// Stand-in for other semantics, under the name app.semantics.SemanticsConfiguration (members as the code uses them).
package app.semantics;

public class SemanticsConfiguration {
    public static Object clearing = k2.Generic.field("clearing");
    public static Object merging = k2.Generic.field("merging");

    public SemanticsConfiguration() {
    }
}
