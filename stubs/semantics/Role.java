// Stand-in for Role, under the name semantics.Role (members as the code uses them).
package semantics;

public class Role {

    public Role() {
    }

    public Role(int arg0) {
    }
}
