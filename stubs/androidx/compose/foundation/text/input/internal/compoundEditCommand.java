// Stand-in for androidx.compose.foundation.text.input.internal's compoundEditCommand(vararg commands), under that
// name as a class: one EditCommand made of the given ones, applied in order as a single edit.
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.input.EditCommand;

public class compoundEditCommand extends EditCommand {
    public final java.util.List<EditCommand> commands;

    public compoundEditCommand(EditCommand... commands) {
        this.commands = java.util.Arrays.asList(commands);
    }
}
