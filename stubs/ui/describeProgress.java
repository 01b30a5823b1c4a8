// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.describeProgress (members as the code uses them).
package ui;

public class describeProgress {

    public describeProgress() {
    }
}
