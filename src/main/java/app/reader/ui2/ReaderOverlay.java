package app.reader.ui2;

/**
 * An overlay over the reader page (a panel, a hint or a picker): whether it shows right now. The reader
 * opens and closes it by setting visible; ReaderOverlayViews.show draws it only while it shows.
 */
public final class ReaderOverlay {
    public final w0.b1_2 visible;

    public ReaderOverlay(w0.b1_2 visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void setVisible(boolean show) {
        visible.setValue(show);
    }
}
