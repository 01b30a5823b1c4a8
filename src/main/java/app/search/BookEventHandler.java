package app.search;

/**
 * A switch's change for a book. Kind 11 is the reader settings' 仅应用于这本书: on, the book keeps the settings in
 * force (settings) as its own; off, its own settings are dropped (ReaderSettingsStore.setOwn).
 */
public final class BookEventHandler implements f9.c_2 {
    public final app.chapter.AppContainer container;
    public final app.data.model.BookRef book;
    public final app.data.model.ReaderEvent settings;
    public final int kind;

    public BookEventHandler(app.chapter.AppContainer container, app.data.model.BookRef book,
            app.data.model.ReaderEvent settings, int kind) {
        this.container = container;
        this.book = book;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        app.reader2.ReaderSettingsStore.setOwn(container, book, settings, Boolean.TRUE.equals(obj));
        return kotlin.Unit.INSTANCE;
    }
}
