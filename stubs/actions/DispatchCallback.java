// Stand-in for the text context menu's RemoteAction click lambda under the name actions.DispatchCallback: sends
// the action's intent (kind is R8's merged-lambda id).
package actions;

public final class DispatchCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final android.app.RemoteAction action;

    public DispatchCallback(int kind, android.app.RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to run.
        }
        return kotlin.Unit.INSTANCE;
    }
}
