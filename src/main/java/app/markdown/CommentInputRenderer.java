/*
 * Composable function object that, when invoked with a composer, forwards its stored value,
 * single-line flag, minimum line count, enabled flag and style lambda to
 * TextEditorKt.ProvideEditorLocals.
 */
package app.markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentInputRenderer implements Function2 {
    public final a3.f0_2 value;
    public final boolean singleLine;
    public final int minLines;
    public final boolean enabled;
    public final ComposableLambda style;

    public CommentInputRenderer(a3.f0_2 value, boolean singleLine, int minLines, boolean enabled, ComposableLambda style, int i) {
        this.value = value;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags for the delegated call are computed by applying updateChangedFlags to
        // the fixed constant 24577.
        int c = RecomposeScopeImplKt.updateChangedFlags(24577);
        TextEditorKt.ProvideEditorLocals(value, singleLine, minLines, enabled, style, (w0.r_2) composer, c);
        return Unit.INSTANCE;
    }
}
