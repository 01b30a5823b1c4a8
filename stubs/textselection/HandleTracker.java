// Stand-in for the text field's mouse selection observer under the name textselection.HandleTracker: handle()
// reports whether it took the pointer position.
package textselection;

public class HandleTracker {
    public Object lastPosition;
    public SelectionAdjuster lastAdjustment;

    public boolean handle(Object position, SelectionAdjuster adjustment) {
        lastPosition = position;
        lastAdjustment = adjustment;
        return true;
    }
}
