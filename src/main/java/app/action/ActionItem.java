package app.action;

import java.util.Objects;

/** An option of a single-choice control: its id and label; two items are the same option when their ids match. */
public final class ActionItem {
    public final String id;
    public final String label;

    public ActionItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionItem && Objects.equals(id, ((ActionItem) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
