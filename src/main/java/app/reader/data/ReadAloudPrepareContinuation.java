/*
 * Keeps the locals of ReadAloudService.prepare across suspension points. On resume, o stores the
 * result, sets the top bit of label and calls prepare again with null arguments and this object,
 * so prepare takes its state from these fields instead.
 */
package app.reader.data;

import account.ForumBinding;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.reader.ReadAloudService;

import app.data.model.BookRef;

/** Continuation of {@link ReadAloudService#prepare}. */
public final class ReadAloudPrepareContinuation extends y8.c_2 {
    /**
     * book, chapterId, session, application and binding are filled and read by prepare; this class
     * only writes result, label and service.
     */
    public BookRef book;
    public String chapterId;
    public ReadAloudSession session;
    public SelvetroApplication application;
    public ForumBinding binding;
    public Object result;
    public int label;
    public final ReadAloudService service;

    public ReadAloudPrepareContinuation(ReadAloudService service, y8.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ReadAloudService.prepare(service, null, null, null, this);
    }
}
