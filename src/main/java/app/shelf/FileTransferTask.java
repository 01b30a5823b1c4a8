/*
 * Runs one of three suspendable jobs chosen by taskId. Case 0 sends a GroupEditor update to the
 * article store and sets a state holder. Case 1 moves a file, but only after a gate callback
 * returns true. Any other value copies a matching download into a content Uri. The method i builds
 * a fresh instance with the same operands and the supplied continuation, then calls o on it, and o
 * does the work for the matching taskId. Checked exceptions from o leave it unchecked through
 * sneakyThrow.
 */
package app.shelf;

import android.net.Uri;

import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.glossary.SuspendActionB;
import app.library.ArticleStorage;
import app.state.AndroidContext;
import app.sync.TaskRunnable;
import app.ui.navigation.AppController;

import cc.selvetro.app.SelvetroApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import kotlin.Unit;

public final class FileTransferTask extends y8.i_2 implements f9.c_2 {
    /**
     * Chooses the branch in both i and o. The values 0 and 1 pick their own cases, and every other
     * value falls to the download-copy branch.
     */
    public final int taskId;
    public final Object appContext;
    public final Object source;
    public final Comparable target;
    public final Object callback;

    public FileTransferTask(Object appContext, Object source, Comparable target, Object callback,
                            w8.c_2 continuation, int taskId) {
        super(1, continuation);
        this.taskId = taskId;
        this.appContext = appContext;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object i(Object input) {
        // Each branch re-creates the task with the same operands and taskId, so o runs on a copy
        // that holds the continuation passed to i.
        switch (this.taskId) {
            case 0: {
                w8.c_2 continuation = (w8.c_2) input;
                FileTransferTask task = new FileTransferTask((AppController) this.appContext, (String) this.source,
                        (String) this.target, (w0.b1_2) this.callback, continuation, 0);
                kotlin.Unit unit = Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            case 1: {
                w8.c_2 continuation = (w8.c_2) input;
                // Only this branch returns what o yields, so callers see Boolean.TRUE or
                // Boolean.FALSE from the move. The other two branches return Unit whatever o did.
                return new FileTransferTask((SuspendActionB) this.appContext, (File) this.source, (File) this.target,
                        (TaskRunnable) this.callback, continuation, 1).o(Unit.INSTANCE);
            }
            default: {
                w8.c_2 continuation = (w8.c_2) input;
                FileTransferTask task = new FileTransferTask((AppController) this.appContext, (DownloadItem) this.source,
                        (Uri) this.target, (w8.h_2) this.callback, continuation, 2);
                kotlin.Unit unit = Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object o(Object input) {
        try {
            switch (this.taskId) {
                case 0: {
                    int i;
                    i9.a_2.U0(input);
                    ArticleStorage localArticleStore = ((AppController) this.appContext).application.getStore();
                    i = 0;
                    localArticleStore.update(new GroupEditor(i, (String) this.target, (String) this.source));
                    ((w0.b1_2) this.callback).setValue(o9.p_2.W1((String) this.source).toString());
                    return Unit.INSTANCE;
                }
                case 1: {
                    i9.a_2.U0(input);
                    // When the gate's a() result unboxes to false, the task returns Boolean.FALSE
                    // before touching any file, and the callback never runs.
                    if (!((Boolean) ((SuspendActionB) this.appContext).a()).booleanValue()) {
                        return Boolean.FALSE;
                    }
                    // REPLACE_EXISTING lets the move overwrite an existing target file instead of
                    // throwing FileAlreadyExistsException. Any IOException skips the callback and
                    // reaches the rethrow below.
                    Files.move(((File) this.source).toPath(), ((File) this.target).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    ((TaskRunnable) this.callback).a();
                    return Boolean.TRUE;
                }
                default: {
                    i9.a_2.U0(input);
                    SelvetroApplication app = ((AppController) this.appContext).application;
                    // Reads the downloads list from the current store state, so the check uses the
                    // entry as it is now, not the DownloadItem snapshot held in source.
                    List items = ((BookshelfState) app.getStore().state.getValue()).downloads;
                    String fileName = ((DownloadItem) this.source).fileName;
                    // An empty list skips the loop and goes straight to the exception at the end.
                    if (items == null || !items.isEmpty()) {
                        for (DownloadItem item : (Iterable<DownloadItem>) items) {
                            // An entry matches only if its id equals source's id, its status
                            // equals the fixed status literal and its fileName still equals
                            // source's fileName.
                            if (g9.k_2.c(item.id, ((DownloadItem) this.source).id)
                                    && g9.k_2.c(item.status, "已完成")
                                    && g9.k_2.c(item.fileName, fileName)) {
                                // The file is opened by name inside downloadDir before the Uri is
                                // opened. If the file is missing, this throws
                                // FileNotFoundException and nothing is written.
                                FileInputStream input2 = new FileInputStream(new File(app.getStore().downloadDir, fileName));
                                Uri uri = (Uri) this.target;
                                w8.h_2 context = (w8.h_2) this.callback;
                                try {
                                    // The mode "wt" asks the content resolver for
                                    // write-and-truncate access, so no stale trailing bytes remain
                                    // from a longer existing document. A null stream becomes an
                                    // IllegalStateException.
                                    OutputStream output2 = app.getContentResolver().openOutputStream(uri, "wt");
                                    if (output2 == null) {
                                        throw new IllegalStateException("无法写入");
                                    }
                                    try {
                                        // Copies through a 64 KiB buffer and calls r9.n_2.k before
                                        // every read. A 150000-byte file would normally need reads
                                        // of 65536, 65536 and 18928 bytes, then a read of -1 that
                                        // ends the loop.
                                        byte[] bArr = new byte[65536];
                                        while (true) {
                                            r9.n_2.k(context);
                                            int length = input2.read(bArr);
                                            if (length < 0) {
                                                break;
                                            }
                                            output2.write(bArr, 0, length);
                                        }
                                    } catch (Throwable throwable) {
                                        // On failure, the output stream and the throwable go to
                                        // AndroidContext.closeFinally before the rethrow. The
                                        // outer handler then does the same for the input stream.
                                        AndroidContext.closeFinally(output2, throwable);
                                        throw throwable;
                                    }
                                    output2.close();
                                } catch (Throwable throwable) {
                                    AndroidContext.closeFinally(input2, throwable);
                                    throw throwable;
                                }
                                input2.close();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached when no entry passes all three checks, for example after the
                    // download was removed, changed status or was renamed.
                    throw new IllegalStateException("下载任务已变化，请重新选择文件");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // return value is ever produced.
        throw (T) thrown;
    }
}
