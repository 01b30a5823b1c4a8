/*
 * Calls ExpandableSection again with the expanded, enabled, modifier and content values captured
 * at construction. The incoming changed value is only cast and is otherwise unused.
 */
package app.comments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerOps;
import ui.Modifier;

public final class ForumScreenLambda implements Function2 {
	public final boolean expanded;
	public final boolean enabled;
	public final Modifier modifier;
	public final ComposableLambda content;
	public final int flags;
    public final int count;

    public ForumScreenLambda(boolean expanded, boolean enabled, Modifier modifier, ComposableLambda content, int flags, int count) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
	public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 of flags is set before updateChangedFlags, so 4 becomes 5. Count is passed
        // unchanged after the composer argument.
        ForumScreensKt.ExpandableSection(expanded, enabled, modifier, this.content, composer, ComposerOps.updateChangedFlags(flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
