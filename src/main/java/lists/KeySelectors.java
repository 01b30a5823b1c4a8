package lists;

/**
 * Key selectors of lazy-list items, by kind. Kind 3 keys a row by the item itself (rows whose value is
 * their identity, as the selectable rows of a picker are).
 */
public final class KeySelectors implements f9.c_2 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return item;
    }
}
