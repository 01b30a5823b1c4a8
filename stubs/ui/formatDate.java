// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.formatDate (members as the code uses them).
package ui;

public class formatDate {

    public formatDate() {
    }

    public formatDate(Object arg0, Object arg1, Object arg2) {
    }
}
