package app.shelf;

/** Fixed rows of the shelf panels. */
public final class ShelfComposables {
    private ShelfComposables() {
    }

    /** The reading-history list's notice when nothing has been read yet. */
    public static final app.compose.ComposableBlock EMPTY_PLACEHOLDER =
            app.ui.ListSection.item(app.ui.ListSection.EMPTY, "还没有阅读记录", "读过的小说会出现在这里", 376175068);
}
