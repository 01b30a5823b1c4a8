// Stand-in for SemanticsActions keys, under the name androidx.compose.ui.semantics.SemanticsActions: each key a
// named SemanticsPropertyKey of an AccessibilityAction.
package androidx.compose.ui.semantics;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Static fields here; Compose's SemanticsActions is a Kotlin object, and its OnClick action is
 * typed () -> Boolean.
 */
public class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<List<Float>, Boolean>>> GetScrollViewportLength =
            new SemanticsPropertyKey<>("GetScrollViewportLength");
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>>> GetTextLayoutResult =
            new SemanticsPropertyKey<>("GetTextLayoutResult");
    public static final SemanticsPropertyKey<AccessibilityAction<?>> OnClick = new SemanticsPropertyKey<>("OnClick");
    public static final SemanticsPropertyKey<AccessibilityAction<?>> OnLongClick = new SemanticsPropertyKey<>("OnLongClick");
    public static final SemanticsPropertyKey<AccessibilityAction<?>> RequestFocus = new SemanticsPropertyKey<>("RequestFocus");
    public static final SemanticsPropertyKey<AccessibilityAction<?>> SetText = new SemanticsPropertyKey<>("SetText");

    public SemanticsActions() {
    }
}
