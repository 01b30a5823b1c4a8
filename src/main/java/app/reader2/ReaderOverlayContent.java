/*
 * Captures all the inputs for one call of ReaderComponents.renderPageItemWithBadge and replays
 * them each time the two-argument callback runs. All rendering inputs are therefore fixed at
 * construction, and only the composer varies from call to call.
 */
package app.reader2;

import app.data.model.ReaderEvent;
import app.reader.data.ReadingParagraph;
import app.reader.data.ReadingTextMatch;
import kotlin.Unit;

public final class ReaderOverlayContent implements f9.e_2 {
    public final ReadingTextMatch textMatch;
    public final f9.e_2 content;
    public final ReadingParagraph paragraph;
    public final ReaderEvent readerEvent;
    public final Object pageData;
    public final long color;
    public final f9.a_2 onPrimaryAction;
    public final f9.a_2 onSecondaryAction;

    public ReaderOverlayContent(ReadingParagraph paragraph, ReaderEvent readerEvent, Object pageData, long color, f9.a_2 onPrimaryAction, f9.a_2 onSecondaryAction, ReadingTextMatch textMatch, f9.e_2 content, int flags) {
        this.textMatch = textMatch;
        this.content = content;
        this.paragraph = paragraph;
        this.readerEvent = readerEvent;
        this.pageData = pageData;
        this.color = color;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The changed flags are recomputed from w0.s_2.P(1) on every call rather than taken from
        // the second argument.
        int changedFlags = w0.s_2.P(1);
        // The first argument must be the composer, and it is the only per-call value passed on.
        ReaderComponents.renderPageItemWithBadge(this.paragraph, this.readerEvent, this.pageData, this.color, this.onPrimaryAction, this.onSecondaryAction, this.textMatch, this.content, (w0.r_2) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
