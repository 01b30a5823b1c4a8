package model;

import app.data.model.BookRef;

/** Reads a book reference from its path form "provider/id" (for example "syosetu/n1234ab" or "wenku/42"). */
public class BookRefFactory {

    public static BookRef fromPath(String path) {
        int slash = path.indexOf('/');
        if (slash <= 0 || slash == path.length() - 1) {
            throw new IllegalArgumentException("not a book path: " + path);
        }
        return new BookRef(path.substring(0, slash), path.substring(slash + 1));
    }
}
