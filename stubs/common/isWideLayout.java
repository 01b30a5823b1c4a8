// Stand-in for other ui.layout classes, under the name common.isWideLayout (members as the code uses them).
package common;

public class isWideLayout {

    public isWideLayout() {
    }
}
