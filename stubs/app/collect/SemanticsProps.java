// Stand-in for SemanticsPropertiesKt setters, under the name app.collect.SemanticsProps (members as the code uses them).
package app.collect;

public class SemanticsProps {
    public static app.semantics.SemanticsKey SELECTED_KEY = (app.semantics.SemanticsKey) k2.Generic.fieldValue(app.semantics.SemanticsKey.class, "SELECTED_KEY");

    public SemanticsProps() {
    }
}
