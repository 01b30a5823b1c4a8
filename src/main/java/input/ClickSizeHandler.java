package input;

/** Gives the laid-out height in px of a paragraph of the reader's list, by its index (0 when unknown). */
public interface ClickSizeHandler {
    int heightOf(int paragraphIndex);
}
