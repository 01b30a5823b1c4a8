// Stand-in for a host keeping a list of listeners under the name app.listen.ListenerHost.
package app.listen;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
    public final List<ListenerEntry> listeners = new ArrayList<>();
}
