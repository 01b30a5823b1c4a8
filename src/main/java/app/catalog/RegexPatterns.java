/*
 * Shared constant patterns for http or https links, runs of word characters that include _ and -,
 * and runs of ASCII letters and digits.
 */
package app.catalog;

import o9.n_2;

public abstract class RegexPatterns {
    public static final n_2 URL_PATTERN = new n_2(0, "https?://[^\\s<>\"']+");
    public static final n_2 WORD_PATTERN = new n_2("[a-zA-Z0-9_-]+");
    public static final n_2 ALNUM_PATTERN = new n_2("[a-zA-Z0-9]+");
}
