// Stand-in for other ui.text classes, under the name textmodel.StyledText (members as the code uses them).
package textmodel;

public class StyledText {
    public Object TextHandles = k2.Generic.field("TextHandles");
    public Object TextSlot = k2.Generic.field("TextSlot");

    public StyledText() {
    }
}
