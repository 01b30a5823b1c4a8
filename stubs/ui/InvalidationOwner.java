// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.InvalidationOwner (members as the code uses them).
package ui;

public class InvalidationOwner {
    public Object invalidation = k2.Generic.field("invalidation");

    public InvalidationOwner() {
    }
}
