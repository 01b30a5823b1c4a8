/*
 * Resumption frame that stores the value it is resumed with and re-enters the application's
 * initialize routine with itself.
 */
package app.startup;

import cc.selvetro.app.SelvetroApplication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame that re-enters SelvetroApplication.initialize with the same application and itself when it
 * is resumed.
 */
public final class AppInitContinuation extends ContinuationImpl {
    public Object result;
    public final SelvetroApplication application;
    public int label;

    public AppInitContinuation(SelvetroApplication selvetroApplication, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.application = selvetroApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 2 becomes 0x80000002 while its
        // low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return SelvetroApplication.initialize(this.application, this);
    }
}
