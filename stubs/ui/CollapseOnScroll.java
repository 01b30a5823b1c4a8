// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name ui.CollapseOnScroll: the members the code calls.
package ui;

public class CollapseOnScroll {
}
