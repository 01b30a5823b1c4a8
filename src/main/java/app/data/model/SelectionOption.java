package app.data.model;

/** One choice of a drop-down selection (such as a reading mode): the menu compares the current and the chosen one. */
public interface SelectionOption {
    String getLabel();
}
