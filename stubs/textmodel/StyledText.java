// Stand-in for other ui.text classes, under the name textmodel.StyledText (members as the code uses them).
package textmodel;

public class StyledText {

    public StyledText() {
    }
}
