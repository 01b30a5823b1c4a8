package app.comments;

/** The key function of a lazy list's indexed items: gives the stable key of an item from its index and value. */
public interface IndexedKeys extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
