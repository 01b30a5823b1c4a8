package app.data.model;

/** A choice of a sort or mode menu: the menu shows its label and marks the current one with a check. */
public interface SortOption extends SelectionOption {
}
