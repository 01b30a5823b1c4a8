// The volume-mount picker list's placeholder items (app.ui.SuspendLambdaHost), under the name components.StaticContent:
// the first commit's app.shelf.ContentLambda2 kinds 10 (no volume to mount yet) and 11 (no volume matches).
package components;

public class StaticContent {
    public static Object emptyList = new e1.i_2(new app.shelf.ContentLambda2(10), false, -1110410786);
    public static Object noResults = new e1.i_2(new app.shelf.ContentLambda2(11), false, -1110410787);

    public StaticContent() {
    }
}
