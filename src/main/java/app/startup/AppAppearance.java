/*
 * Value object for appearance settings: a theme string, reducedMotion, eInk with a set of
 * eInkBooks, screenButtons, hideStatusBar and a bookStatusBars map. equals, hashCode and toString
 * all cover the same seven fields in the same order. So instances built from equal values compare
 * equal, hash equal and can stand in for each other as state or map keys.
 */
package app.startup;

import hashing.HashCodes;

import java.util.LinkedHashMap;
import java.util.Set;

import app.reader.Intrinsics;

public final class AppAppearance {
    public final String theme;
    public final boolean reducedMotion;
    public final boolean eInk;
    public final Set eInkBooks;
    public final boolean screenButtons;
    public final boolean hideStatusBar;
    public final LinkedHashMap bookStatusBars;

    public AppAppearance(String theme, boolean reducedMotion, boolean eInk, Set eInkBooks, boolean screenButtons, boolean hideStatusBar, LinkedHashMap bookStatusBars) {
        // Only theme and eInkBooks are null-checked. bookStatusBars is not checked, yet equals and
        // hashCode call methods on it directly, so callers must pass a non-null map.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(eInkBooks, "eInkBooks");
        this.theme = theme;
        this.reducedMotion = reducedMotion;
        this.eInk = eInk;
        this.eInkBooks = eInkBooks;
        this.screenButtons = screenButtons;
        this.hideStatusBar = hideStatusBar;
        this.bookStatusBars = bookStatusBars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppAppearance)) return false;
        AppAppearance o = (AppAppearance) other;
        if (!Intrinsics.areEqual(this.theme, o.theme)) return false;
        if (this.reducedMotion != o.reducedMotion) return false;
        if (this.eInk != o.eInk) return false;
        if (!Intrinsics.areEqual(this.eInkBooks, o.eInkBooks)) return false;
        if (this.screenButtons != o.screenButtons) return false;
        if (this.hideStatusBar != o.hideStatusBar) return false;
        return this.bookStatusBars.equals(o.bookStatusBars);
    }

    @Override
    public final int hashCode() {
        // The fold is seeded with theme's hash times 31, then folds in reducedMotion and eInk
        // through HashCodes.addBoolean. The eInkBooks hash is added and the sum times 31 carries
        // on through screenButtons and hideStatusBar. The bookStatusBars hash is added last with
        // no multiplier.
        int h = HashCodes.addBoolean(HashCodes.addBoolean(this.theme.hashCode() * 31, 31, this.reducedMotion), 31, this.eInk);
        int h2 = HashCodes.addBoolean(HashCodes.addBoolean((this.eInkBooks.hashCode() + h) * 31, 31, this.screenButtons), 31, this.hideStatusBar);
        return this.bookStatusBars.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "AppAppearance(theme=" + this.theme + ", reducedMotion=" + this.reducedMotion + ", eInk=" + this.eInk + ", eInkBooks=" + this.eInkBooks + ", screenButtons=" + this.screenButtons + ", hideStatusBar=" + this.hideStatusBar + ", bookStatusBars=" + this.bookStatusBars + ")";
    }
}
