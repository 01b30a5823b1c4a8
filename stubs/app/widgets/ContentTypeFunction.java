// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.ContentTypeFunction (members as the code uses them).
package app.widgets;

public class ContentTypeFunction {

    public ContentTypeFunction() {
    }

    public ContentTypeFunction(int arg0, Object arg1) {
    }
}
