// Stand-in for kotlin stdlib statics under the readable name app.helpers.StdlibHelpers (listOf, roundToInt).
package app.helpers;

import java.util.List;

public class StdlibHelpers {

    public static List<Object> listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
