// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: select start..end.
package androidx.compose.ui.text.input;

/**
 * No equals here; Compose's compares start and end.
 */
public class SetSelectionCommand extends EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public SetSelectionCommand(Object start, Object end) {
        this(((Number) start).intValue(), ((Number) end).intValue());
    }
}
