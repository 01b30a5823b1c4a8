package app.reader.ui;

/** A value a setting row shows by its description (such as a word-count filter's range). */
public interface Describable {
    String describe();
}
