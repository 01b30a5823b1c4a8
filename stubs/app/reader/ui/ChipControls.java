// Stand-in for app.reader.ui.ChipControls (material part).
package app.reader.ui;

public class ChipControls {
}
