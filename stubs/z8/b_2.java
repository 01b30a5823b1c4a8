// Stand-in for kotlin.enums.EnumEntries under its R8 name z8.b_2: an unmodifiable list of an enum's constants.
package z8;

import java.util.AbstractList;
import java.util.List;

public interface b_2 extends List<Object> {

    static b_2 of(Object[] constants) {
        Object[] copy = constants.clone();
        class Entries extends AbstractList<Object> implements b_2 {
            @Override
            public Object get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
