// Stand-in for a listener list guarded by its own lock under the name app.platform.ListenerRegistry (a completion
// handler removes its listener under lock).
package app.platform;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final List<RegistryListener> listeners = new ArrayList<>();

    public ListenerRegistry() {
    }
}
