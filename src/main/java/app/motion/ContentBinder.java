package app.motion;

/** A piece of UI that draws the content of a holder. */
public interface ContentBinder {
    void Content(ContentHolder holder, Object composer, int changed);
}
