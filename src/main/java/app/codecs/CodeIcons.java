package app.codecs;

/** The forum comment's text rules (the comment editor's validation and counter). */
public final class CodeIcons {
    /** The longest comment, in characters (code points). */
    public static final int MAX_COMMENT = 1000;

    private CodeIcons() {
    }

    /** The number of characters (code points) of the text: an emoji counts as one. */
    public static int countChars(String text) {
        return text.codePointCount(0, text.length());
    }

    /**
     * Why the (trimmed) comment text cannot be sent, or null when it can: empty (when required) or
     * longer than 1000 characters.
     */
    public static String validate(String text, boolean required) {
        if (text.isEmpty()) {
            return required ? "评论不能为空" : null;
        }
        if (countChars(text) > MAX_COMMENT) {
            return "评论不能超过 " + MAX_COMMENT + " 字";
        }
        return null;
    }
}
