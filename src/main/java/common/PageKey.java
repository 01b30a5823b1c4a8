package common;

/** The key of a pager page: the page index shifted by the list offset (kind 1), so a page keeps its item's key. */
public final class PageKey implements f9.c_2 {
    public final int offset;
    public final int kind;

    public PageKey(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object i(Object page) {
        return ((Number) page).intValue() + offset;
    }
}
