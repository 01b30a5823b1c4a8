package app.reader.ui;

/** The reader's actions as the search screen hands them on; the search screen itself calls none of them. */
public interface ReaderActions {
}
