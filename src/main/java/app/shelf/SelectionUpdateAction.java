/*
 * Writes a selection into a w0.b1_2 state when a() runs. Mode 0 stores the entries' ref paths
 * after passing them through s8.m_2.W1, and any other mode stores the list as given.
 */
package app.shelf;

import app.data.model.BookEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectionUpdateAction implements f9.a_2 {

    public final int mode;
    public final List items;
    public final w0.b1_2 state;

    public SelectionUpdateAction(List list, w0.b1_2 mutableState, int mode) {
        this.mode = mode;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Iterable iterable = this.items;
                // The path list keeps the order of the entries, and an empty entry list gives an
                // empty path list.
                List paths = new ArrayList(s8.n_2.Y0(iterable, 10));

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    paths.add(((BookEntry) iterator.next()).card.ref.getPath());
                }
                this.state.setValue(s8.m_2.W1(paths));
                break;
            default:
                this.state.setValue(this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
