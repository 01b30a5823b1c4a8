/*
 * Zero-argument callback that clears a visibility flag and then moves the category named by key
 * one step through CategorySortState.moveCategory. The mode chosen at construction sets the step
 * direction.
 */
package app.search;

import f9.a_2;
import kotlin.Unit;
import w0.b1_2;

public final class DismissAction implements a_2 {
    public final int mode;
    public final CategorySortState handler;
    public final String key;
    public final b1_2 visibleState;

    public DismissAction(int mode, String key, CategorySortState handler, b1_2 visibleState) {
        this.mode = mode;
        this.handler = handler;
        this.key = key;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Mode 0 moves the category up, any other mode moves it down.
        switch (mode) {
            case 0:
                // The flag is set to false before the move, so it is already cleared even if
                // moveCategory throws.
                visibleState.setValue(Boolean.FALSE);
                handler.moveCategory(-1, key);
                break;
            default:
                visibleState.setValue(Boolean.FALSE);
                handler.moveCategory(1, key);
                break;
        }
        return Unit.INSTANCE;
    }
}
