package app.glossary;

import app.data.model.BookRef;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend task the glossary editor launches to save a book's glossary (GlossarySyncJobKt.saveGlossary):
 * the saving flag, the edited glossary and the glossary the page was entered with, in that order.
 */
public final class GlossarySyncJob implements Function1<Object, Object> {
    private final BookRef book;
    private final Object holder;
    private final Object isSaving;
    private final Object pendingGlossary;
    private final Object baselineGlossary;

    public GlossarySyncJob(BookRef book, Object holder, Object isSaving, Object pendingGlossary, Object baselineGlossary, Continuation continuation) {
        this.book = book;
        this.holder = holder;
        this.isSaving = isSaving;
        this.pendingGlossary = pendingGlossary;
        this.baselineGlossary = baselineGlossary;
    }

    @Override
    public Object invoke(Object continuation) {
        return GlossarySyncJobKt.saveGlossary(book, (app.core.ApplicationHolder) holder,
                (androidx.compose.runtime.MutableState) isSaving, (androidx.compose.runtime.MutableState) pendingGlossary,
                (androidx.compose.runtime.MutableState) baselineGlossary, (Continuation) continuation);
    }
}
