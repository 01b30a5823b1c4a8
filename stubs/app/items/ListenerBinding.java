// Stand-in for a lazy layout's measure policy built from its parameters, under the name app.items.ListenerBinding.
package app.items;

public class ListenerBinding implements app.lazylayout.Callbacks {
    public final Object[] parameters;

    public ListenerBinding(Object... parameters) {
        this.parameters = parameters;
    }
}
