package app.comments;

/** The key function of a lazy list's items: gives the stable key of an item. */
public interface BookKeys extends kotlin.jvm.functions.Function1<Object, Object> {
}
