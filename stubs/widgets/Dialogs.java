// Stand-in for Dialog / Popup / DialogProperties, under the name widgets.Dialogs: the members the code calls.
package widgets;

public class Dialogs {
}
