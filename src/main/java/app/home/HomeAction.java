package app.home;

/** Something the user did on the home feed, handed to its view model. */
public interface HomeAction {
}
