package app.data.model;

/**
 * The loaded detail page of a book entry (the web novel's or the wenku book's detail), kept by the
 * controller under the book's path once loaded (see app.ui.AppViewModel$loadEntry$1).
 */
public interface EntryDetail {
}
