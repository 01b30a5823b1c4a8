// Stand-in for merged stdlib/ui statics under the readable name app.kotlin.ResultKt (asList, sp).
package app.kotlin;

import java.util.List;

public class ResultKt {

    public static List<Object> asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static long sp(int value) {
        return h3.TextUnits.sp(value);
    }
}
