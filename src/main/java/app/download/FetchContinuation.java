/*
 * Keeps the source card, download item and article storage between suspensions of
 * DownloadHelper.exportFile. invokeSuspend records the resumed value, sets the top bit of
 * resultState, and re-enters exportFile with null arguments, so these saved fields carry the
 * progress.
 */
package app.download;

import app.data.model.BookCard;
import app.data.model.DownloadItem;
import app.library.ArticleStorage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public BookCard source;
    public DownloadItem task;
    public ArticleStorage store;
    public Object result;
    public int resultState;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return DownloadHelper.exportFile(null, null, null, null, this);
    }
}
