// Stand-in for Button / TextButton / OutlinedButton / IconButton (merged in j5.t_2), under the name
// app.widgets.ButtonsKt: the members the code calls.
package app.widgets;

public class ButtonsKt {
}
