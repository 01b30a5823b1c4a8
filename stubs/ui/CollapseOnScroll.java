// Stand-in for ui.CollapseOnScroll (material part).
package ui;

public class CollapseOnScroll {
}
