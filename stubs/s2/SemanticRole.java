// Stand-in for Role, under the name s2.SemanticRole (members as the code uses them).
package s2;

public class SemanticRole {

    public SemanticRole() {
    }

    public SemanticRole(int arg0) {
    }
}
