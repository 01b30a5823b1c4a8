// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list), under the name builders.TermListBuilder.
package builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TermListBuilder<E> extends ArrayList<E> {
    /** The list as built; the builder is not used afterwards. */
    public List<E> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
