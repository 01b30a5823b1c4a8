// Stand-in for Role, under the name androidx.compose.ui.semantics.Role (members as the code uses them).
package androidx.compose.ui.semantics;

public class Role {

    public Role() {
    }
}
