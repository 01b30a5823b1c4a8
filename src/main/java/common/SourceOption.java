package common;

/** A source a book can be read from, as the source button offers it: its label and the route that opens it. */
public final class SourceOption {
    public final String label;
    public final String route;

    public SourceOption(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
