// Stand-in for Compose's WordIterator under the name app.text.TextIterator: word boundaries of a text with the
// letter/digit and punctuation tests the selection code asks for.
package app.text;

import java.text.BreakIterator;

public class TextIterator {
    private final CharSequence text;
    private final BreakIterator iterator;

    public TextIterator(CharSequence text, java.util.Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        // Unlike Compose's WordIterator, which gives its break iterator only a window of text
        // around the requested range, this stub hands it the whole text.
        this.iterator.setText(text.toString());
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + ']');
        }
    }

    public int preceding(int offset) {
        checkOffset(offset);
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        checkOffset(offset);
        return iterator.following(offset);
    }

    public boolean isBoundary(int offset) {
        checkOffset(offset);
        return iterator.isBoundary(offset);
    }

    public boolean isOnLetterOrDigit(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    public boolean isAfterLetterOrDigit(int offset) {
        return offset > 0 && offset <= text.length() && Character.isLetterOrDigit(Character.codePointBefore(text, offset));
    }

    private static boolean isPunctuation(int cp) {
        switch (Character.getType(cp)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public boolean isOnPunctuation(int offset) {
        return offset >= 0 && offset < text.length() && isPunctuation(Character.codePointAt(text, offset));
    }

    public boolean isAfterPunctuation(int offset) {
        return offset > 0 && offset <= text.length() && isPunctuation(Character.codePointBefore(text, offset));
    }
}
