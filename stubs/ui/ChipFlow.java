// Stand-in for ui.ChipFlow (material part).
package ui;

public class ChipFlow {
}
