package app.comments;

/** The key function of a lazy list's items (StateUpdateCallback): gives the stable key of an item. */
public interface CommentKeys extends f9.c_2 {
}
