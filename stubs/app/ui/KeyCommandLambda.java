// Stand-in for the R8-merged lambda TextFieldKeyInput.process runs a key command with, under the name
// app.ui.KeyCommandLambda (kind 6): applies the command to the prepared selection; a command it does not know
// leaves the event unhandled (clears the handled flag).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class KeyCommandLambda implements Function1<Object, Object> {
    public final app.coroutine.KeyAction command;
    public final app.coroutine.KeyHandler handler;
    public final app.reader.ExportFlag handled;
    public final int kind;

    public KeyCommandLambda(app.coroutine.KeyAction command, app.coroutine.KeyHandler handler, app.reader.ExportFlag handled, int kind) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        app.collect.TextInputSession prepared = (app.collect.TextInputSession) session;
        String text = handler.selection.text;
        int length = text == null ? 0 : text.length();
        switch (command.name) {
            case "SELECT_ALL":
                prepared.selection = ((long) 0 << 32) | (length & 0xFFFFFFFFL);
                break;
            case "HOME":
            case "LINE_START":
                prepared.selection = 0L;
                break;
            case "END":
            case "LINE_END":
                prepared.selection = ((long) length << 32) | (length & 0xFFFFFFFFL);
                break;
            case "DESELECT": {
                long end = prepared.selection & 0xFFFFFFFFL;
                prepared.selection = (end << 32) | end;
                break;
            }
            default:
                handled.value = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
