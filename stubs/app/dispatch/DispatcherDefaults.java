// Stand-in for coil's default dispatchers holder under the name app.dispatch.DispatcherDefaults: defaultDispatcher
// is the main thread's immediate dispatcher (requests start there).
package app.dispatch;

public final class DispatcherDefaults {
    public static final DispatcherDefaults INSTANCE = new DispatcherDefaults();

    public final app.handler.DefaultDispatcher defaultDispatcher = new app.handler.DefaultDispatcher();

    private DispatcherDefaults() {
    }
}
