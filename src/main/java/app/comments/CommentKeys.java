package app.comments;

/** The key function of a lazy list's items: gives the stable key of an item. */
public interface CommentKeys extends kotlin.jvm.functions.Function1<Object, Object> {
}
