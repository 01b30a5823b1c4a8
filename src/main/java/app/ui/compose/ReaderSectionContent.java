/*
 * Delays a call to one of two BookScreensKt screens until a composer is supplied, keeping the view
 * model, book reference, click callback and change flags given at construction. The first
 * constructor takes kind from its last argument and ignores its flags argument. The second
 * constructor fixes kind at 2, which leads to ReaderSection.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import kotlin.Unit;

public final class ReaderSectionContent implements f9.e_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final BookRef item;
    public final f9.a_2 onClick;
    public final int changedFlags;

    public ReaderSectionContent(AppContainer viewModel, BookRef item, f9.a_2 onClick, int flags, int changedFlags, int off) {
        this.kind = off;
        this.viewModel = viewModel;
        this.item = item;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ReaderSectionContent(AppContainer viewModel, BookRef item, f9.a_2 onClick, int changedFlags) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.item = item;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        // Kinds 0 and 1 make the same BookDetailScreen call, passing w0.s_2.P(1) and changedFlags
        // unchanged. Any other kind ORs 1 into changedFlags first, so changedFlags 6 becomes P(7).
        // The second argument is never read.
        switch (this.kind) {
            case 0:
                w0.r_2 $composer = (w0.r_2) arg0;
                BookScreensKt.BookDetailScreen(this.viewModel, this.item, this.onClick, $composer, w0.s_2.P(1), changedFlags);
                break;
            case 1:
                $composer = (w0.r_2) arg0;
                BookScreensKt.BookDetailScreen(this.viewModel, this.item, this.onClick, $composer, w0.s_2.P(1), changedFlags);
                break;
            default:
                $composer = (w0.r_2) arg0;
                BookScreensKt.ReaderSection(this.viewModel, this.item, this.onClick, $composer, w0.s_2.P(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
