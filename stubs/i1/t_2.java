// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name i1.t_2: a list
// whose changes schedule recomposition like a state write.
package i1;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Each overridden mutator calls w0.Composition.stateChanged afterwards, even when nothing changed;
 * iterator removal, removeIf and sort bypass it and signal nothing.
 */
public class t_2 extends ArrayList<Object> implements snapshots.SnapshotList, snapshot.StateItemList {
    public t_2() {
    }

    private <T> T changed(T result) {
        w0.Composition.stateChanged();
        return result;
    }

    @Override
    public boolean add(Object e) { return changed(super.add(e)); }

    @Override
    public void add(int index, Object e) { super.add(index, e); changed(null); }

    @Override
    public boolean addAll(Collection<?> c) { return changed(super.addAll(c)); }

    @Override
    public boolean addAll(int index, Collection<?> c) { return changed(super.addAll(index, c)); }

    @Override
    public Object set(int index, Object e) { return changed(super.set(index, e)); }

    @Override
    public Object remove(int index) { return changed(super.remove(index)); }

    @Override
    public boolean remove(Object e) { return changed(super.remove(e)); }

    @Override
    public boolean removeAll(Collection<?> c) { return changed(super.removeAll(c)); }

    @Override
    public boolean retainAll(Collection<?> c) { return changed(super.retainAll(c)); }

    @Override
    public void clear() { super.clear(); changed(null); }
}
