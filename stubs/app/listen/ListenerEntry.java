// Stand-in for one listener a ListenerHost keeps, under the name app.listen.ListenerEntry: the callback it runs.
package app.listen;

public class ListenerEntry {
    public final kotlin.jvm.functions.Function0 callback;

    public ListenerEntry(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }
}
