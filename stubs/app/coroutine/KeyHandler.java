// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput as DispatchLambda's kind 1 reads it, under the
// name app.coroutine.KeyHandler: log (preferred column), enabled (editable), deadKey, bindings (the key mapping),
// selection (the current value), imeAction, state (snapshot()), sink (receives a changed value), undo; emit(list)
// applies edit commands. (textfield.KeyHandler is the same concept as another caller reads it.)
package app.coroutine;

import java.util.List;
import java.util.function.Consumer;

import android.view.KeyEvent;

public class KeyHandler {
    /** The key mapping: the command of an event, or null. */
    public interface Bindings {
        KeyAction match(KeyEvent event);
    }

    /** The field state a command starts from. */
    public interface StateSource {
        Object snapshot();
    }

    public final app.collect.DiagnosisLog log = new app.collect.DiagnosisLog();
    public final boolean enabled;
    public final DeadKeyState deadKey = new DeadKeyState();
    public final Bindings bindings;
    public final app.action.SelectionPair selection;
    public final Object imeAction;
    public final StateSource state;
    public final Consumer<Object> sink;
    public final UndoStack undo;
    private final Consumer<List<?>> commands;

    public KeyHandler(boolean enabled, Bindings bindings, app.action.SelectionPair selection, Object imeAction,
            StateSource state, Consumer<Object> sink, UndoStack undo, Consumer<List<?>> commands) {
        this.enabled = enabled;
        this.bindings = bindings;
        this.selection = selection;
        this.imeAction = imeAction;
        this.state = state;
        this.sink = sink;
        this.undo = undo;
        this.commands = commands;
    }

    public void emit(List<?> editCommands) {
        commands.accept(editCommands);
    }
}
