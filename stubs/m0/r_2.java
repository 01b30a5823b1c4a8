// Stand-in for a consumer of input-method edit commands (the text input session's onEditCommand), under its R8
// name m0.r_2 (a(command)).
package m0;

public interface r_2 {
    void a(app.action.h_2 command);
}
