// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager, under its R8 name
// app.collect.w1_2 (r() = hideSelectionToolbar). The stand-in draws nothing; it keeps whether the toolbar shows.
package app.collect;

public class w1_2 {
    public boolean toolbarShown;
    /** A selection-in-progress flag the code clears once a gesture's suspend block has run. */
    public boolean B;

    public void r() {
        toolbarShown = false;
    }
}
