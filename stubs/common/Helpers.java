// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name common.Helpers; each member hands on to w0.s_2.
package common;

public final class Helpers {
    private Helpers() {
    }

    public static w0.k1_2 collectAsState(Object flow, Object initial, Object composer, int changed) {
        return w0.s_2.collectAsState(flow, initial, null, composer);
    }

    /** CollectionsKt.listOf(elements). */
    public static java.util.List<Object> listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** CollectionsKt.createListBuilder(): the list buildList fills. */
    public static builders.GrowableList newListBuilder() {
        return new builders.GrowableList();
    }

    /** CollectionsKt.build(builder): the filled list, read-only from here on. */
    public static java.util.List<Object> finishList(builders.GrowableList builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** CollectionsKt.getLastIndex(list). */
    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }
}
