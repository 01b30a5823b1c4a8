package app.choice;

/** One option of a choice list: the value handed to the list's selection callback when it is picked. */
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
