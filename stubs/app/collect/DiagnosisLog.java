// Stand-in for the preferred-column memory of a text field's key input (TextPreparedSelectionState) under the name
// app.collect.DiagnosisLog: value is the remembered x position, or null.
package app.collect;

public final class DiagnosisLog {
    public Object value;
}
