/*
 * Composable body that draws BookSyncStatusRow.renderSyncStatus for panel. Both kind values make
 * the same call, and the constructor's middle int is ignored.
 */
package app.reader.ui;

import app.data.model.BookRef;
import kotlin.Unit;

public final class ToolbarContent implements f9.e_2 {
    public final int kind;
    public final BookRef panel;

    public ToolbarContent(BookRef panel, int unused, int kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object f(Object p1, Object p2) {
        int kind = this.kind;
        w0.r_2 composer = (w0.r_2) p1;
        ((Integer) p2).intValue();
        // Flags are always w0.s_2.P(1); the incoming integer is unboxed and dropped.
        int flags = w0.s_2.P(1);
        switch (kind) {
            case 0: {
                BookSyncStatusRow.renderSyncStatus(panel, composer, flags);
                break;
            }
            default: {
                BookSyncStatusRow.renderSyncStatus(panel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
