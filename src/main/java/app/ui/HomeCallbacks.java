package app.ui;

/** The home feed's callbacks: onItemClick gets the HomeItem clicked. */
public final class HomeCallbacks {
    public final f9.c_2 onItemClick;

    public HomeCallbacks(f9.c_2 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
