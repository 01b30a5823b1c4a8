/*
 * Immutable value holding a filter label, its options, the selected index and a selection
 * callback; equality, hashing and the string form are all built from those four fields.
 */
package app.reader.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.hash.PathBuilderExt;
import app.reader.Intrinsics;
import app.util3.HashHelper;

public final class QuickFilter {
    public final String label;
    public final List options;
    public final int selected;
    public final Function1 onSelect;

    public QuickFilter(String string, List list, int n, Function1 function1) {
        // Only onSelect is checked for null; label and options are stored as given.
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        this.label = string;
        this.options = list;
        this.selected = n;
        this.onSelect = function1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuickFilter)) {
            return false;
        }
        QuickFilter other = (QuickFilter)object;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelect, other.onSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label's hash times 31 is combined with options, then with selected, using 31 each
        // time, and the callback's hash is added at the end.
        int n = HashHelper.combineHash(this.label.hashCode() * 31, 31, this.options);
        n = PathBuilderExt.combine(this.selected, n, 31);
        return this.onSelect.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "QuickFilter(label=" + this.label + ", options=" + this.options + ", selected=" + this.selected + ", onSelect=" + this.onSelect + ")";
    }
}
