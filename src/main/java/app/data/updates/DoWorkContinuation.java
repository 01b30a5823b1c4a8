/*
 * Holds the values that UpdateWorker.runUpdates keeps between suspensions and re-enters runUpdates
 * with itself when it is resumed.
 */
package app.data.updates;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.data.updates.UpdateWorker;

import async.Resumable;

import app.data.model.BookEntry;
import app.data.model.BookRef;

import app.session.SessionBinding;

import steps.SuspendStep;

import support.IntCell;

import java.util.Iterator;
import java.util.List;

public final class DoWorkContinuation extends SuspendStep {
    public SelvetroApplication app;
    public SessionBinding user;
    public List items;
    public IntCell updatedCount;
    public IntCell newCount;
    public Iterator iterator;
    public BookEntry current;
    public BookRef account;
    public long start;
    public long cursor;
    public Object input;
    /**
     * The resume step sets the high bit of this field before each re-entry into runUpdates.
     */
    public int state;
    public final UpdateWorker worker;

    public DoWorkContinuation(UpdateWorker owner, Resumable continuation) {
        super(continuation);
        this.worker = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The flag is set on this object and then handed back to runUpdates, so the worker sees
        // the same continuation with its stored fields.
        this.state |= Integer.MIN_VALUE;
        return this.worker.runUpdates(this);
    }
}
