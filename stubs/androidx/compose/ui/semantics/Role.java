// Stand-in for Role, under the name androidx.compose.ui.semantics.Role: a semantics role by its value (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package androidx.compose.ui.semantics;

public class Role {
    public static final Role Button = new Role(0);
    public static final Role Tab = new Role(4);

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public Role() {
        this(0);
    }
}
