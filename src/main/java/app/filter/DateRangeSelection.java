package app.filter;

/** A date filter's choice: the start and end times in milliseconds (null when open) and the preset option picked. */
public final class DateRangeSelection {
    public final Long start;
    public final Long end;
    public final Object option;

    public DateRangeSelection(Long start, Long end, Object option) {
        this.start = start;
        this.end = end;
        this.option = option;
    }
}
