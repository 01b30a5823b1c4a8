/*
 * Provides two list-item bodies as a three-argument function over a scope, a composer and an
 * Integer of flag bits. Variant 0 calls VolumeDialogsKt.SiteVolumeSortHeader with the container
 * and the book's path. Every other variant builds a ChoiceSetting.ClickableSetting with fixed
 * texts, the r0.d_2.p() icon and a NavigateAction over the same container and book. That action is
 * stored in the composer and reused across calls unless either input reports a change.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.reader.ui.ChoiceSetting;
import app.shelf.VolumeDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.m_2;
import w0.r_2;
import x.c_2;
import x1.f_2;

public final class TermListItem implements Function3 {
    /**
     * Values other than 0 all take the default branch.
     */
    public final int variant;
    /**
     * Passed to SiteVolumeSortHeader in variant 0 and into NavigateAction otherwise. It is also
     * checked for change before the action is reused.
     */
    public final AppContainer container;
    /**
     * Supplies the path in variant 0 and is captured by NavigateAction in the default branch.
     */
    public final BookRef book;

    /**
     * The parameter order (container, book, variant) differs from the field order, so callers must
     * pass the variant last.
     */
    public TermListItem(AppContainer appContainer, BookRef bookRef, int variant) {
        this.variant = variant;
        this.container = appContainer;
        this.book = bookRef;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        c_2 item = (c_2) scope;
        r_2 composer = (r_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                // Both branches throw when the scope is null, before the flags are examined.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 17 keeps bits 0 and 4. Flags 16 give false, while 17 or 0 give true, so
                // only bit 4 set alone with bit 0 clear fails the second argument.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    VolumeDialogsKt.SiteVolumeSortHeader(container, book.getPath(), composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    f_2 icon = r0.d_2.p();
                    AppContainer appContainer = container;
                    boolean containerChanged = composer.h(appContainer);
                    BookRef bookRef = book;
                    // The non-short-circuit | makes sure composer.f runs on every call, even when
                    // composer.h already returned true.
                    boolean changed = containerChanged | composer.f(bookRef);
                    Object remembered = composer.R();
                    // Reuse the remembered click action unless its inputs changed.
                    if (changed || remembered == m_2.a) {
                        // The new action gets variant 0 and the current container and book. It
                        // replaces the stored value, so later calls with unchanged inputs reuse
                        // this same instance.
                        remembered = new NavigateAction(appContainer, bookRef, 0);
                        composer.q0(remembered);
                    }
                    // The stored Object is cast to Function0 because composer.R() returns it
                    // untyped. A value of another type stored at that position would fail here.
                    ChoiceSetting.ClickableSetting("本地术语表", "维护此文件的专有名词", icon, (Function0) remembered, null, composer, 54, 16);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
