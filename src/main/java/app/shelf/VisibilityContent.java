/*
 * Runs a stored composable lambda inside a scope given by the caller. Kinds 0 and 1 and the
 * default branch cast the first argument to AnimatedVisibilityScope and call the content each
 * time. Kind 2 casts it to ColumnScope and calls the content only when the composer decides to
 * execute, skipping to the group end otherwise. The content is always called with flags 0.
 */
package app.shelf;

import app.animation.AnimatedVisibilityScope;
import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import app.layout.ColumnScope;
import app.runtime.Composer;

public final class VisibilityContent implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public VisibilityContent(ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                // The scope is only checked for null; the content never receives it.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                this.content.invoke(composer, 0);
                break;
            }
            case 1: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                this.content.invoke(composer, 0);
                break;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Only kind 2 reads the third argument, as an Integer holding change flags.
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppScrollColumn");
                // The second argument is false only when the bits under 17 equal 16. For example,
                // flags 16 give false, while 0 or 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    this.content.invoke(composer, 0);
                } else {
                    // On the skip path the earlier output of the content is reused.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                this.content.invoke(composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
