// Stand-in for other material3 classes, under the name app.reader.ui.ChipControls: the members the code calls.
package app.reader.ui;

public class ChipControls {
}
