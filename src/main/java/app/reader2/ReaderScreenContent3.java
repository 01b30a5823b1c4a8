/*
 * Compose content with two modes fixed by the constructor used. The three-argument form (kind 0)
 * wraps a ComposeScreenLambda with mode 21 in v.n1_2.a. The four-argument form (kind 1) calls
 * ReaderScreens.readerChapter directly with the same readerState, colorSettings and title.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.ui.ComposeScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderScreenContent3 implements Function2 {

    public final int kind;
    public final AppContainer readerState;
    public final BookRef colorSettings;
    public final String title;

    public ReaderScreenContent3(AppContainer appContainer, BookRef bookRef, String title, int unused) {
        this.kind = 1;
        this.readerState = appContainer;
        this.colorSettings = bookRef;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int changedFlags = changed;
                // The second argument to composer.W is false only when the low two bits of changed
                // are exactly 2, for example changed = 6.
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    v.n1_2.a(v.d2_2.c, null, e1.o_2.d(1161260149, new ComposeScreenLambda(21, this.readerState, this.colorSettings, this.title), composer), composer, 3078);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                // changed.getClass() throws NullPointerException for a null boxed flag before
                // readerChapter runs. Otherwise the incoming value is unused, and w0.s_2.P(1)
                // supplies the flags.
                changed.getClass();
                int updateFlags = w0.s_2.P(1);
                ReaderScreens.readerChapter(this.readerState, this.colorSettings, this.title, composer, updateFlags);
                return Unit.INSTANCE;
        }
    }

    public ReaderScreenContent3(AppContainer appContainer, BookRef bookRef, String title) {
        this.kind = 0;
        this.readerState = appContainer;
        this.colorSettings = bookRef;
        this.title = title;
    }
}
