package app.data.model;

/** BookRef's companion functions called in their static form. */
public final class BookRefs {
    private BookRefs() {
    }

    /** The reference whose key (its path, "provider/id") is key. */
    public static BookRef fromKey(String key) {
        return BookRefCompanion.parse(key);
    }
}
