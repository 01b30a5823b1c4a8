package app.data.model;

/** A named category of the user's library (a favourites folder); the pickers show and return its name. */
public final class CategoryInfo {
    public final String name;

    public CategoryInfo(String name) {
        this.name = name;
    }
}
