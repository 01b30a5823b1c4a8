package app.sync2;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Orders of shelf entries. Kind 3: by the selector's key (compareBy): smaller keys first, entries without
 * a key (null) last, ties keep their order.
 */
public final class BookLambda implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public BookLambda(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable<Object> ka = (Comparable<Object>) selector.invoke(a);
        Comparable<Object> kb = (Comparable<Object>) selector.invoke(b);
        if (ka == kb) {
            return 0;
        }
        if (ka == null) {
            return 1;
        }
        if (kb == null) {
            return -1;
        }
        return ka.compareTo(kb);
    }
}
