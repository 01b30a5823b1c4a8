/*
 * Mutable box whose ScrollState rememberScrollState swaps for a new one on reset.
 */
package app.reader.ui;

import app.core.ScrollState;

public final class ScrollStateHolder {
    public ScrollState state;
}
