package app.notes;

/**
 * Key of a list item for lazy lists. Kind 9 keys a result by the item itself (results are values,
 * equal when their contents are).
 */
public final class ItemKeyFunction implements f9.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return item;
    }
}
