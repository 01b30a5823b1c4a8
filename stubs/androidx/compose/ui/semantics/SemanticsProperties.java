// Stand-in for SemanticsProperties / SemanticsActions keys, under the name androidx.compose.ui.semantics.SemanticsProperties (members as the code uses them).
package androidx.compose.ui.semantics;

public class SemanticsProperties {
    public static Object ContentDataType = k2.Generic.field("ContentDataType");
    public static Object ContentDescription = k2.Generic.field("ContentDescription");
    public static Object ContentType = k2.Generic.field("ContentType");
    public static Object Disabled = k2.Generic.field("Disabled");
    public static Object EditableText = k2.Generic.field("EditableText");
    public static Object FillableData = k2.Generic.field("FillableData");
    public static Object Focused = k2.Generic.field("Focused");
    public static Object MaxTextLength = k2.Generic.field("MaxTextLength");
    public static Object Password = k2.Generic.field("Password");
    public static Object Role = k2.Generic.field("Role");
    public static Object Selected = k2.Generic.field("Selected");
    public static Object Text = k2.Generic.field("Text");
    public static Object ToggleableState = k2.Generic.field("ToggleableState");
    public static Object n = k2.Generic.field("n");

    public SemanticsProperties() {
    }
}
