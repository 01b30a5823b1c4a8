package app.util2;

/** Icon cache of the image viewer's zoom-in button (Icons.Filled.ZoomIn, built on first use). */
public final class CommentPostActions {
    public static app.vector.ImageVector zoomIn;

    private CommentPostActions() {
    }
}
