// Stand-in for kotlin.collections.SetsKt.setOf(element) under the readable name factories.SetFactory.
package factories;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SetFactory {

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
