package app.reader.ui;

/**
 * The colours handed to the illustration viewer (ChoiceSetting.IllustrationViewer). The viewer draws with its
 * own fixed colours (a near-black surface, white controls), so it reads none of them.
 */
public final class IllustrationColors {
}
