// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.HashKt (members as the code uses them).
package app.widgets;

public class HashKt {

    public HashKt() {
    }
}
