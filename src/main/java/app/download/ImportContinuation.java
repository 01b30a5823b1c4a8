/*
 * Keeps the application, book reference and source of a suspended CacheManager.importEpub call
 * between resumptions.
 */
package app.download;

import app.data.model.BookRef;
import cc.selvetro.app.SelvetroApplication;

public final class ImportContinuation extends y8.c_2 {

    public SelvetroApplication application;

    public BookRef bookRef;

    public String source;

    public Object result;

    public int label;

    public ImportContinuation(w8.c_2 continuation) {
        super(continuation);
    }

    @Override // y8.c_2
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters importEpub with null arguments; the flagged label and the saved fields here
        // supply its state.
        return CacheManager.importEpub((SelvetroApplication) null, (BookRef) null, (String) null, this);
    }
}
