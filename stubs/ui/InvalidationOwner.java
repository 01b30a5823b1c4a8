// Stand-in for a compose-ui owner of an invalidation state, under the name ui.InvalidationOwner: writing
// invalidation (a state) invalidates its readers.
package ui;

public class InvalidationOwner {
    public final w0.b1_2<Object> invalidation = w0.s_2.mutableStateOf(kotlin.Unit.INSTANCE);

    public InvalidationOwner() {
    }
}
