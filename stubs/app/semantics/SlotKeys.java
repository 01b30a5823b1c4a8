// Stand-in for other semantics [rule], under the name app.semantics.SlotKeys (members as the code uses them).
package app.semantics;

public class SlotKeys {
    public static Object COLLAPSE = k2.Generic.field("COLLAPSE");
    public static Object DISMISS = k2.Generic.field("DISMISS");
    public static Object EXPAND = k2.Generic.field("EXPAND");

    public SlotKeys() {
    }
}
