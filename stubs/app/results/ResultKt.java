// Stand-in for kotlin.collections.CollectionsKt under the readable name app.results.ResultKt (resolve = listOf(x)).
package app.results;

import java.util.List;

public class ResultKt {
    public static List<Object> resolve(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
