/*
 * Renders a settings toggle row by passing its stored flags, animation callback, search query and
 * duration straight to LibraryScreensKt.toggleRow, then returns Unit.
 */
package app.shelf;

import kotlin.Unit;

public final class SettingsSwitchContent implements f9.e_2 {
    public final boolean hideArchive;
    public final boolean showNavigation;
    public final f9.a_2 animationState;
    public final String searchQuery;
    public final boolean enableHover;
    public final int duration;

    /**
     * scale is accepted but not kept; only the other six values reach toggleRow.
     */
    public SettingsSwitchContent(boolean hideArchive, boolean showNavigation, f9.a_2 animationState, String searchQuery, boolean enableHover, int scale, int duration) {
        this.hideArchive = hideArchive;
        this.showNavigation = showNavigation;
        this.animationState = animationState;
        this.searchQuery = searchQuery;
        this.enableHover = enableHover;
        this.duration = duration;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2)obj;
        // The changed bits passed in obj2 are ignored. toggleRow always receives
        // w0.s_2.P(3073), so it gets the same flags on every call.
        int mergedChangedBits = w0.s_2.P(3073);
        // duration is passed after the composer and the change bits, matching toggleRow's
        // parameter order.
        LibraryScreensKt.toggleRow(this.hideArchive, this.showNavigation, this.animationState, this.searchQuery, this.enableHover, composer, mergedChangedBits, this.duration);
        return Unit.INSTANCE;
    }
}
