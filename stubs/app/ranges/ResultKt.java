// Stand-in for kotlin stdlib statics under the readable name app.ranges.ResultKt (coerceIn, lastIndex).
package app.ranges;

import java.util.List;

public class ResultKt {

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
