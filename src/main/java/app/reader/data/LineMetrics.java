package app.reader.data;

/**
 * The metrics of a measured line of a paragraph, as the reader's scroll step keeps them between its suspensions.
 * This host measures no text, so a line carries no values of its own.
 */
public final class LineMetrics {
}
