// Stand-in for SemanticsProperties / SemanticsActions keys, under the name androidx.compose.ui.semantics.SemanticsActions (members as the code uses them).
package androidx.compose.ui.semantics;

public class SemanticsActions {
    public static Object GetScrollViewportLength = k2.Generic.field("GetScrollViewportLength");
    public static Object GetTextLayoutResult = k2.Generic.field("GetTextLayoutResult");
    public static Object OnClick = k2.Generic.field("OnClick");
    public static Object OnLongClick = k2.Generic.field("OnLongClick");
    public static Object RequestFocus = k2.Generic.field("RequestFocus");
    public static Object SetText = k2.Generic.field("SetText");

    public SemanticsActions() {
    }
}
