package app.search;

/** The callback a search result list hands the index of a tapped result to. */
public interface SearchController extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The search list's key, content-type and item lambdas hand the index on the same way. */
    default Object applyIndex(Integer index) {
        return invoke(index);
    }

    default Object forIndex(Integer index) {
        return invoke(index);
    }

    default Object atIndex(Integer index) {
        return invoke(index);
    }
}
