// Stand-in for kotlin stdlib statics under the readable name results.ResultHelpers (createFailure, listOf).
package results;

import java.util.List;

public class ResultHelpers {

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
