// Stand-in for a Compose saveable value with an int id (value plus id, as the saver lambdas read them), under the name state.TaggedValue.
package state;

public class TaggedValue {
    public final Object value;
    public final int id;

    public TaggedValue(Object value, int id) {
        this.value = value;
        this.id = id;
    }
}
