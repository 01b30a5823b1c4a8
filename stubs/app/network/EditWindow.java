// Stand-in for Dialog / Popup / DialogProperties, under the name app.network.EditWindow: the members the code calls.
package app.network;

public class EditWindow {
}
