/*
 * Estimates a chapter's weight as a long by adding a fixed base of 128 to size estimates from
 * TextUtils2 for each chapter field. The shared INSTANCE wraps this sum as a one-argument function
 * that takes a Chapter and returns the total boxed as a Long.
 */
package app.library;

import app.data.model.Chapter;

import app.markdown.TextUtils2;

import app.reader.ComposeFunction;
import app.reader.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ChapterWeightFunction extends ComposeFunction implements Function1 {
    public static final ChapterWeightFunction INSTANCE = new ChapterWeightFunction(1, TextUtils2.class, "chapterWeight",
            "chapterWeight(Lcc/selvetro/app/data/model/Chapter;)J", 1);

    public ChapterWeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Chapter chapter = (Chapter) object;
        // A null chapter fails here, before any field is read.
        Intrinsics.checkNotNullParameter(chapter, "p0");
        // The four strings go through estimateStringSize, headers, footers, notes and tags through
        // estimateHeadersSize, and attachments through estimateMemorySize. Example: if each string
        // estimate were 10 and every other estimate 0, the result is 128 + 40 = 168.
        long weight = TextUtils2.estimateStringSize(chapter.id) + 128;
        weight = TextUtils2.estimateStringSize(chapter.title) + weight;
        weight = TextUtils2.estimateStringSize(chapter.url) + weight;
        weight = TextUtils2.estimateStringSize(chapter.content) + weight;
        weight = TextUtils2.estimateHeadersSize(chapter.headers) + weight;
        weight = TextUtils2.estimateHeadersSize(chapter.footers) + weight;
        weight = TextUtils2.estimateHeadersSize(chapter.notes) + weight;
        weight = TextUtils2.estimateHeadersSize(chapter.tags) + weight;
        return TextUtils2.estimateMemorySize(chapter.attachments) + weight;
    }
}
