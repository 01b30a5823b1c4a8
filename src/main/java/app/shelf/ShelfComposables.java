package app.shelf;

/** Fixed rows of the shelf panels. */
public final class ShelfComposables {
    private ShelfComposables() {
    }

    /** The reading-history list's notice when nothing has been read yet. */
    public static final app.compose.ComposableBlock EMPTY_PLACEHOLDER =
            new app.compose.ComposableBlock(new app.ui.SyncPageLambda(29), false, 376175068);
}
