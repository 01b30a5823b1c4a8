package app.ui;

/**
 * What the tag library rows show: whether an export or import is running, the last message (null when there
 * is none) and the actions that start an export or an import.
 */
public final class TagLibraryState {
    public final boolean busy;
    public final String message;
    public final f9.a_2 onExport;
    public final f9.a_2 onImport;

    public TagLibraryState(boolean busy, String message, f9.a_2 onExport, f9.a_2 onImport) {
        this.busy = busy;
        this.message = message;
        this.onExport = onExport;
        this.onImport = onImport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagLibraryState)) {
            return false;
        }
        TagLibraryState o = (TagLibraryState) other;
        return busy == o.busy && java.util.Objects.equals(message, o.message) && onExport.equals(o.onExport)
                && onImport.equals(o.onImport);
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(busy) * 31 + (message == null ? 0 : message.hashCode())) * 31 + onExport.hashCode())
                * 31 + onImport.hashCode();
    }
}
