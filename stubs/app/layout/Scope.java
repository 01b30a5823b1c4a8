// Stand-in for other foundation.layout classes [rule], under the name app.layout.Scope (members as the code uses them).
package app.layout;

public class Scope {

    public Scope() {
    }
}
