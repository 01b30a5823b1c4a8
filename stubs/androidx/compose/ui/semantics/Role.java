// Stand-in for Role, under the name androidx.compose.ui.semantics.Role (members as the code uses them).
package androidx.compose.ui.semantics;

public class Role {
    public static Object Button = k2.Generic.field("Button");
    public static Object Tab = k2.Generic.field("Tab");

    public Role() {
    }
}
