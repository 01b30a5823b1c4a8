package screens;

/** A detail screen's model as its layout pieces receive it: the screen's title. */
public final class ScreenModel {
    public final String title;

    public ScreenModel(String title) {
        this.title = title;
    }
}
