// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.rememberDebouncedText (members as the code uses them).
package ui;

public class rememberDebouncedText {

    public rememberDebouncedText() {
    }

    public rememberDebouncedText(Object arg0) {
    }
}
