package app.search;

/** The callback a search result list hands the index of a tapped result to. */
public interface SearchController extends kotlin.jvm.functions.Function1<Object, Object> {
}
