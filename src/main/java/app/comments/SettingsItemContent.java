/*
 * Adapts a stored set of tag-row arguments to a two-argument call: `f` ignores its second argument
 * and calls `ForumScreensKt.ForumTag` with the title, modifier, flags and click action captured at
 * construction, using the composer it receives.
 */
package app.comments;

import kotlin.Unit;
import x1.f_2;

public final class SettingsItemContent implements f9.e_2 {
    public final String title;
    public final f_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final f9.a_2 onClick;
    /**
     * Always OR-ed with 1 before use, so bit 1 is set in what `ForumTag` gets even when the stored
     * value has it clear.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsItemContent(String title, f_2 modifier, boolean enabled, boolean checked, boolean expanded, f9.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored 6 becomes 7 before `w0.s_2.P` is applied; `defaultFlags` is passed
        // through unchanged.
        int changed = w0.s_2.P(changedFlags | 1);
        ForumScreensKt.ForumTag(title, modifier, enabled, checked, expanded, onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
