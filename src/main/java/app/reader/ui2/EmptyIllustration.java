package app.reader.ui2;

/** The illustration an empty state shows; Welcome greets a shelf that has no books yet. */
public enum EmptyIllustration {
    Welcome
}
