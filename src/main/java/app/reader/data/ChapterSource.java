package app.reader.data;

/** Where the reader's chapters come from (the reader body hands it to its bottom panel as it got it). */
public interface ChapterSource {
}
