package app.keys;

/** Gives the sort key of an item by its id (lists sorted by id order use it). */
public interface SortKeyProvider {
    Comparable keyOf(long id);
}
