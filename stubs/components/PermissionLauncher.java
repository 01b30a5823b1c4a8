// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.PermissionLauncher (members as the code uses them).
package components;

public class PermissionLauncher {

    public PermissionLauncher() {
    }

    public PermissionLauncher(Object arg0, int arg1) {
    }
}
