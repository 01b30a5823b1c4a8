package app.data.model;

/** Reads a book reference from its path form "provider/id". */
public final class BookRefParser {
    private BookRefParser() {
    }

    public static BookRef parse(String path) {
        return model.BookRefFactory.fromPath(path);
    }
}
