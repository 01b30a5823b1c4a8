// Stand-in for app.network.EditWindow (material part).
package app.network;

public class EditWindow {
}
