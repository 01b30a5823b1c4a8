package app.selection;

/** The value the user picked; callers hand it on as the owner of what they add to the shelf. */
public final class DateSelectionState {
    public final String value;

    public DateSelectionState(String value) {
        this.value = value;
    }
}
