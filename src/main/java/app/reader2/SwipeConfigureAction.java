/*
 * No-argument action that brings a shared PageSwipeDetector up to date: isMenuOpen goes into
 * isHorizontal, isFullscreenMode into isActive, and the two callbacks into onTurn and onSwipe. If
 * either flag differs from what the detector holds, its confirmation is dropped and pendingSwipe
 * cleared first, so finishSwipe reports nothing recorded under the old settings.
 */
package app.reader2;

import kotlin.Unit;

public final class SwipeConfigureAction implements f9.a_2 {
    public final f9.a_2 $onToggleMenu;
    public final f9.c_2 $onPage;
    public final boolean $isMenuOpen;
    public final PageSwipeDetector $swipeDetector;
    public final boolean $isFullscreenMode;

    public SwipeConfigureAction(PageSwipeDetector swipeDetector, boolean isMenuOpen, boolean isFullscreenMode, f9.a_2 onToggleMenu, f9.c_2 onPage) {
        this.$swipeDetector = swipeDetector;
        this.$isMenuOpen = isMenuOpen;
        this.$isFullscreenMode = isFullscreenMode;
        this.$onToggleMenu = onToggleMenu;
        this.$onPage = onPage;
    }

    @Override
    public final Object a() {
        f9.a_2 onToggleMenu = this.$onToggleMenu;
        PageSwipeDetector pageSwipeDetector = this.$swipeDetector;
        // getClass throws NullPointerException for a null detector before any field is read or
        // written.
        pageSwipeDetector.getClass();
        g9.k_2.g(onToggleMenu, "onToggleMenu");
        f9.c_2 onPage = this.$onPage;
        g9.k_2.g(onPage, "onPage");
        // This comparison has to run before the assignments below, since it tests the detector's
        // old flags against the new ones; e.g. isHorizontal true with isMenuOpen false resets the
        // swipe.
        if (pageSwipeDetector.isHorizontal != this.$isMenuOpen || pageSwipeDetector.isActive != this.$isFullscreenMode) {
            pageSwipeDetector.isConfirmed = false;
            pageSwipeDetector.pendingSwipe.setValue(null);
        }
        pageSwipeDetector.isHorizontal = this.$isMenuOpen;
        pageSwipeDetector.isActive = this.$isFullscreenMode;
        // The callbacks are replaced on every run, even when neither flag changed.
        pageSwipeDetector.onTurn = onToggleMenu;
        pageSwipeDetector.onSwipe = onPage;
        return Unit.INSTANCE;
    }
}
