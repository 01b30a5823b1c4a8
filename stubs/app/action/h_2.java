// Stand-in for androidx.compose.ui.text.input.EditCommand (one edit an input method sends), under its R8 name app.action.h_2.
package app.action;

public interface h_2 {
}
