/*
 * An Action that reads the text state at the moment it runs, trims it, passes the trimmed string
 * to onSubmit and then runs onDone. Both kind values perform exactly these steps.
 */
package app.reader.ui;

import kotlin.Unit;

public final class TextSubmitAction implements functions.Action {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final functions.Action onDone;
    public final runtime.MutableState text;

    public TextSubmitAction(kotlin.jvm.functions.Function1 onSubmit, functions.Action onDone, runtime.MutableState text, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The value is read when invoked, not when the action was built, so later edits to
                // the state are seen. For example, "  note " is passed on as "note".
                String currentNote = strings.StringHelpers.trim((String) text.getValue()).toString();
                onSubmit.invoke(currentNote);
                // onDone runs only after onSubmit returns normally. If onSubmit throws, onDone
                // does not run.
                onDone.run();
                return Unit.INSTANCE;
            }
            default: {
                String currentNote = strings.StringHelpers.trim((String) text.getValue()).toString();
                onSubmit.invoke(currentNote);
                onDone.run();
                return Unit.INSTANCE;
            }
        }
    }
}
