package app.ui;

import java.util.List;

/**
 * Content-type lambdas of the lazy lists, picked by kind. Kind 4 (the sync status page's queued
 * actions) gives every row the same, default content type (null), like items without a contentType.
 */
public final class ListLambda implements f9.c_2 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        if (kind != 4) {
            throw new IllegalStateException("ListLambda kind " + kind);
        }
        return null;
    }
}
