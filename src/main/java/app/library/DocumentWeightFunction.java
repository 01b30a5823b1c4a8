/*
 * Estimates a whole local document's weight as a long, exposed as a one-argument function through
 * INSTANCE. The document costs a base of 128 plus its title. Each chapter in chapters adds its own
 * share. Each entry of the chapterFiles map adds a fixed 64 plus its key and value string
 * estimates.
 */
package app.library;

import app.data.model.LocalChapter;
import app.data.model.LocalDocument;

import app.markdown.TextUtils2;

import app.reader.ComposeFunction;
import app.reader.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DocumentWeightFunction extends ComposeFunction implements Function1 {
    public static final DocumentWeightFunction INSTANCE = new DocumentWeightFunction(1, TextUtils2.class, "documentWeight",
            "documentWeight(Lcc/selvetro/app/data/model/LocalDocument;)J", 1);

    public DocumentWeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LocalDocument localDocument = (LocalDocument) object;
        Intrinsics.checkNotNullParameter(localDocument, "p0");
        // The title part starts from the document-level base of 128.
        long titleWeight = TextUtils2.estimateStringSize(localDocument.title) + 128;
        Iterator iterator = localDocument.chapters.iterator();
        // Both accumulators start at zero, so a document with no chapters and no files weighs
        // exactly 128 plus its title estimate.
        long filesWeight = 0L;
        long chaptersWeight = 0L;
        while (iterator.hasNext()) {
            LocalChapter localChapter = (LocalChapter) iterator.next();
            // Each chapter costs 64 plus its id, title, paragraphs and reading content.
            long chapterWeight = TextUtils2.estimateStringSize(localChapter.id) + 64;
            chapterWeight = TextUtils2.estimateStringSize(localChapter.title) + chapterWeight;
            chapterWeight = TextUtils2.estimateHeadersSize(localChapter.paragraphs) + chapterWeight;
            chaptersWeight += TextUtils2.estimateMemorySize(localChapter.readingContent) + chapterWeight;
        }
        long total = titleWeight + chaptersWeight;
        // Each key/value pair costs 64 plus the estimates of both strings. Example: one entry
        // whose key and value each estimate to 20 adds 64 + 20 + 20 = 104.
        for (Map.Entry entry : (Set<Map.Entry>) localDocument.chapterFiles.entrySet()) {
            long entryWeight = TextUtils2.estimateStringSize((String) entry.getKey()) + 64;
            filesWeight += TextUtils2.estimateStringSize((String) entry.getValue()) + entryWeight;
        }
        return total + filesWeight;
    }
}
