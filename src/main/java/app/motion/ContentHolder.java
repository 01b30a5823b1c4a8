package app.motion;

/** The state a ContentBinder draws from. */
public interface ContentHolder {
}
