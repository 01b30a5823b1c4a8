// Stand-in for other material3 classes, under the name ui.ChipFlow: the members the code calls.
package ui;

public class ChipFlow {
}
