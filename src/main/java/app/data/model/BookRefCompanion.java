package app.data.model;

/** BookRef's companion: its serializer, and reading a reference from "provider/id". */
public final class BookRefCompanion extends model.BookRefFactory {

    public final aa.a_2 serializer() {
        return BookRefSerializer.INSTANCE;
    }

    public static BookRef parse(String path) {
        return fromPath(path);
    }

    public static BookRef fromString(String path) {
        return fromPath(path);
    }
}
