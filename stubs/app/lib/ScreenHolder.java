// Stand-in for the Compose text context menu's data source (TextContextMenuDataProvider.data()) under the
// name app.lib.ScreenHolder: a derived state reads the current menu data through result().
package app.lib;

public interface ScreenHolder {
    /** The data the provider offers now. */
    Object result();
}
