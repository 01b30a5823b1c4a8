// Stand-in for the state of a layout node whose measure policy and flag an update block sets, under the name
// app.layout.LayoutNodeImpl: attached, flag, policy, and the view (node) asked to lay out again; sharedReporter is
// the scope the update block writes into.
package app.layout;

public class LayoutNodeImpl {
    public static final app.graphics.DiagnosisReporter sharedReporter = new app.graphics.DiagnosisReporter();
    public boolean attached;
    public boolean flag;
    public android.view.View node;
    public app.graphics.MeasurePolicy policy;

    public LayoutNodeImpl(android.view.View node) {
        this.node = node;
    }
}
