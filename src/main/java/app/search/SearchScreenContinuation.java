package app.search;

public final class SearchScreenContinuation extends y8.c_2 {
    public Object result;
    public int label;
    public final CategorySortState this$0;

    public SearchScreenContinuation(CategorySortState categorySortState, y8.c_2 completion) {
        super(completion);
        this.this$0 = categorySortState;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters animateAlignment with this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateAlignment(0.0F, 0.0F, this);
    }
}
