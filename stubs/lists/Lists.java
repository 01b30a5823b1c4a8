// Stand-in for kotlin.collections (ArraysKt.asList, buildList's builder, listOf(element)), under the name lists.Lists.
package lists;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** ArraysKt.asList(array): a list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.createListBuilder(): the builder buildList fills. */
    public static <T> builders.TermListBuilder<T> createBuilder() {
        return new builders.TermListBuilder<>();
    }

    /** CollectionsKt.build(builder): the built (read-only) list. */
    public static <T> List<T> build(builders.TermListBuilder<T> builder) {
        return builder.build();
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }
}
