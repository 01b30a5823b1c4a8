// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under the name app.collect.TextInputSession:
// the value a key command edits (selection and composition) and the snapshot it leaves.
package app.collect;

public final class TextInputSession {
    public final app.action.SelectionPair start;
    public final Object imeAction;
    public Object snapshot;
    public long selection;
    public Object composition;
    public final DiagnosisLog log;

    public TextInputSession(app.action.SelectionPair start, Object imeAction, Object snapshot, DiagnosisLog log) {
        this.start = start;
        this.imeAction = imeAction;
        this.snapshot = snapshot;
        this.selection = start.range;
        this.composition = start.composition;
        this.log = log;
    }

    public long selectionRange() {
        return selection;
    }

    public Object composition() {
        return composition;
    }

    public Object snapshot() {
        return snapshot;
    }
}
