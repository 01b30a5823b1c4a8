/*
 * Holds the state of a ZIP export between suspensions, such as the set of entry names, the item
 * iterator, the open stream and input, the entry index and the stage. invokeSuspend stores the
 * delivered value and sets the top bit of resultState (0x80000000 equals Integer.MIN_VALUE). It
 * then re-enters g9.j_2.E with null arguments and itself.
 */
package app.download;

import java.io.Closeable;
import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZipExportContinuation extends ContinuationImpl {
    public File file;
    public Set names;
    public Iterator iterator;
    public ZipOutputStream zipStream;
    public byte[] buffer;
    public Function0 yielder;
    public Function1 callback;
    public int entryIndex;
    public Closeable input;
    public int stage;
    public Object result;
    public int resultState;

    public ZipExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return g9.j_2.E(null, null, null, null, null, this);
    }
}
