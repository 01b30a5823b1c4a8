/*
 * Keeps the locals of a suspended TextUtils2.importBooks call, such as the iterator, the current
 * item and the index, between resumptions.
 */
package app.download;

import app.markdown.TextUtils2;
import java.util.Iterator;

public final class ImportBatchContinuation extends y8.c_2 {

    public f9.c_2 onItemUpdate;

    public f9.c_2 importer;

    public f9.f_2 documentImporter;

    public g9.w_2 itemRef;

    public Iterator iterator;

    public ImportItem item;

    public boolean enabled;

    public int index;

    public Object result;

    public int label;

    public ImportBatchContinuation(w8.c_2 continuation) {
        super(continuation);
    }

    @Override // y8.c_2
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call. importBooks then receives
        // null arguments plus this object, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return TextUtils2.importBooks(null, false, null, null, null, this);
    }
}
