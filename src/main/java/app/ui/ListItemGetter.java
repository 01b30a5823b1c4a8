/*
 * Wraps a list in a Function1 that reads the element at the given index and always returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ListItemGetter implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListItemGetter(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // Both kinds behave alike: the index is read from any Number, and ArrayList.get
                // throws IndexOutOfBoundsException outside 0 to size minus 1.
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) p0).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
