/*
 * Maps a numeric index to an element of items and applies delegate to it; kind 0 returns the
 * delegate's result, while any other kind runs the delegate and returns the string "comment"
 * instead.
 */
package app.reader2;


import java.util.List;

public final class ItemMapper implements f9.c_2 {
    public final int kind;
    public final f9.c_2 delegate;
    public final List items;

    public ItemMapper(int kind, f9.c_2 delegate, List items) {
        this.kind = kind;
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // intValue truncates, so 2.7 reads index 2; an index outside items throws from
                    // List.get.
                    int index = ((Number) obj).intValue();
                    return ((f9.c_2) this.delegate).i(this.items.get(index));
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    ((f9.c_2) this.delegate).i(this.items.get(index));
                    return "comment";
                }
        }
    }
}
