package app.reader.ui2;

/**
 * The mascot's stickers: one expression each. drawable is the image resource of the expression; the app
 * here bundles none, so it is 0 and the image shows by its name alone.
 */
public enum MidoriSticker {
    Neutral,
    Welcome,
    Reading,
    Thinking,
    Happy,
    Wink,
    Love,
    Wave,
    Sleep;

    public final int drawable = 0;
}
