// Stand-in for a merged stdlib/Compose holder under the readable name result.ResultKt (createFailure, listOf,
// and collectAsState handed on to the runtime stand-in).
package result;

import java.util.List;

public class ResultKt {

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static w0.b1_2 collectAsState(Object flow, Object composer) {
        return w0.s_2.collectAsState(flow, composer);
    }
}
