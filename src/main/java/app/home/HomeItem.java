package app.home;

/** An entry of the home feed: the route it opens and its title. */
public final class HomeItem {
    public final String route;
    public final String title;

    public HomeItem(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
