/*
 * Re-invokes one of two book screens as a Function2 taking a composer and changed flags, always
 * with the stored navigator and book. Modes 0 and 1 both call BookEditScreen, and any other mode
 * calls TermListScreen. The incoming changed value is unboxed but not used. Each call passes
 * updateChangedFlags(1) instead.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w0.Composer;
import w0.RecomposeScopeImplKt;

public final class ExportHeader implements Function2 {
    public final int mode;

    public final AppContainer navigator;
    public final BookRef book;

    /**
     * The third parameter is not stored. Only navigator, book and mode are kept.
     */
    public ExportHeader(final AppContainer navigator, final BookRef book, final int unusedFlag, final int mode) {
        super();
        this.mode = mode;
        this.navigator = navigator;
        this.book = book;
    }

    @Override
    public Object invoke(final Object composerValue, final Object changedValue) {
        // The default branch covers every mode except 0 and 1.
        switch (this.mode) {
            default: {
                final Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                BookScreensKt.TermListScreen(this.navigator, this.book, (w0.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                BookScreensKt.BookEditScreen(this.navigator, this.book, (w0.r_2) composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                BookScreensKt.BookEditScreen(this.navigator, this.book, (w0.r_2) composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
