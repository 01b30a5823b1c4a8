package app.coroutine;

/** Holds the function that lists an item group's sized parts (null: the group has none). */
public final class ActionHolder {
    public final kotlin.jvm.functions.Function0 selector;

    public ActionHolder(kotlin.jvm.functions.Function0 selector) {
        this.selector = selector;
    }
}
