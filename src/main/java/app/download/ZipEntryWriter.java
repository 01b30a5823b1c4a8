/*
 * Writes one downloaded file into a shared ZIP stream as a single entry. It checks that the task
 * is still valid and that the file sits directly inside the directory. It then derives a safe,
 * unique entry name, streams the file through the shared buffer, and checks the task again before
 * closing the entry. usedNames, zipStream and buffer are shared by every writer of one archive, so
 * calls must run one after another on that stream.
 */
package app.download;

import app.data.model.DownloadItem;
import b.PathBuilderExt;
import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o9.p_2;

public final class ZipEntryWriter extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Reused for every read; its length sets how many bytes each copy step moves.
     */
    public final byte[] buffer;

    /**
     * Predicate on the task, run before and after the copy. A false result aborts with
     * IllegalArgumentException.
     */
    public final Function1 taskCheck;

    public final DownloadItem task;

    public final File directory;

    /**
     * Lower-cased entry names already written to this archive, shared across writers so repeated
     * names get a numbered suffix.
     */
    public final Set usedNames;

    public final ZipOutputStream zipStream;

    /**
     * Invoked before every buffer read, giving the caller a hook between chunks.
     */
    public final Function0 yielder;

    public ZipEntryWriter(Function1 taskCheck, DownloadItem task, File directory, Set usedNames, ZipOutputStream zipStream, Function0 yielder, byte[] buffer, Continuation continuation) {
        super(1, continuation);
        this.taskCheck = taskCheck;
        this.task = task;
        this.directory = directory;
        this.usedNames = usedNames;
        this.zipStream = zipStream;
        this.yielder = yielder;
        this.buffer = buffer;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Function0 yielder = this.yielder;
        byte[] buffer = this.buffer;
        // The writer is run immediately and Unit is returned whatever it produced; failures
        // propagate as exceptions.
        ZipEntryWriter writer = new ZipEntryWriter(taskCheck, task, directory, usedNames, zipStream, yielder, buffer, continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            DownloadItem task = this.task;
            String title = task.title;
            String fileName = task.fileName;
            Function1 taskCheck = this.taskCheck;
            if (!(Boolean) taskCheck.invoke(task)) {
                String message = PathBuilderExt.concat("\u4e0b\u8f7d\u4efb\u52a1\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\uff1a",
                        title);
                throw new IllegalArgumentException(message.toString());
            }
            File directory = this.directory;
            File file = new File(directory, fileName);
            // Three checks reject the file. First, a fileName that is not a plain name: for
            // "../x", getName gives "x", which differs. Second, a canonical parent other than the
            // canonical directory. Third, a path that is not a regular file.
            if (!Intrinsics.areEqual(file.getName(), fileName)
                    || !Intrinsics.areEqual(file.getCanonicalFile().getParentFile(), directory.getCanonicalFile()) || !file.isFile()) {
                String message = PathBuilderExt.concat("\u4e0b\u8f7d\u6587\u4ef6\u5df2\u4e0d\u5b58\u5728\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d\uff1a",
                        title);
                throw new IllegalArgumentException(message.toString());
            }
            String baseName = p_2.J1(fileName, task.id + "-");
            // Replaces backslash, slash, colon, asterisk, question mark, double quote, angle
            // brackets, pipe and control characters with an underscore, so "a:b?.txt" becomes
            // "a_b_.txt".
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
            String sanitized = pattern.matcher(baseName).replaceAll("_");
            int suffix = 2;
            String entryName = p_2.X1(sanitized, ' ', '.');
            if (p_2.C1(entryName)) {
                entryName = "\u4e0b\u8f7d\u6587\u4ef6";
            }
            int dotIndex = p_2.E1('.', 0, 6, entryName);
            Integer boxedDot = new Integer(dotIndex);
            // An index of zero or below counts as having no extension. splitIndex then becomes the
            // full length and extension is empty, as for a name starting with its only dot.
            if (boxedDot.intValue() <= 0) {
                boxedDot = null;
            }
            int splitIndex;
            if (boxedDot != null) {
                splitIndex = boxedDot;
            } else {
                splitIndex = entryName.length();
            }
            String stem = p_2.V1(splitIndex, entryName);
            // The extension starts at splitIndex, so it includes the dot found there, for example
            // ".txt".
            String extension = entryName.substring(splitIndex);
            // Append a numbered suffix until the entry name is unique (case-insensitive)
            while (true) {
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT makes "A.txt" and "a.txt" collide on any device
                // locale; entryName itself keeps its case.
                String key = entryName.toLowerCase(locale);
                if (usedNames.add(key)) {
                    break;
                }
                // If "a.txt" is taken, the next try is stem "a", then 2 between the two fixed
                // bracket characters, then ".txt". The suffix rises to 3 and beyond until add
                // succeeds.
                entryName = stem + "\uff08" + suffix + "\uff09" + extension;
                suffix++;
            }
            ZipEntry entry = new ZipEntry(entryName);
            // The entry carries the source file's last-modified time.
            entry.setTime(file.lastModified());
            ZipOutputStream zipStream = this.zipStream;
            zipStream.putNextEntry(entry);
            FileInputStream input = new FileInputStream(file);
            Function0 yielder = this.yielder;
            byte[] buffer = this.buffer;
            try {
                while (true) {
                    yielder.invoke();
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    zipStream.write(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    r5.g_2.r(input, e);
                }
            }
            // Closed here only on the normal path; the catch above handles the input when copying
            // fails.
            input.close();
            // Checked again after copying, so a task that changed mid-copy aborts before
            // closeEntry is reached.
            if (!(Boolean) taskCheck.invoke(task)) {
                String message = PathBuilderExt.concat("\u4e0b\u8f7d\u4efb\u52a1\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\uff1a",
                        title);
                throw new IllegalArgumentException(message.toString());
            }
            zipStream.closeEntry();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow unchanged, so callers see the original
            // IOException or IllegalArgumentException.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
