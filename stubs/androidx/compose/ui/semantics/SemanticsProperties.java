// Stand-in for SemanticsProperties / SemanticsActions keys, under the name androidx.compose.ui.semantics.SemanticsProperties (each a named SemanticsPropertyKey).
package androidx.compose.ui.semantics;

/**
 * Every key here is typed Object and merges nothing; in Compose each has its own type
 * (ContentDescription holds List<String>, Focused a Boolean) and some merge values.
 */
public class SemanticsProperties {
    public static final SemanticsPropertyKey<Object> ContentDataType = new SemanticsPropertyKey<>("ContentDataType");
    public static final SemanticsPropertyKey<Object> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<Object> ContentType = new SemanticsPropertyKey<>("ContentType");
    public static final SemanticsPropertyKey<Object> Disabled = new SemanticsPropertyKey<>("Disabled");
    public static final SemanticsPropertyKey<Object> EditableText = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<Object> FillableData = new SemanticsPropertyKey<>("FillableData");
    public static final SemanticsPropertyKey<Object> Focused = new SemanticsPropertyKey<>("Focused");
    public static final SemanticsPropertyKey<Object> MaxTextLength = new SemanticsPropertyKey<>("MaxTextLength");
    public static final SemanticsPropertyKey<Object> Password = new SemanticsPropertyKey<>("Password");
    public static final SemanticsPropertyKey<Object> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<Object> Selected = new SemanticsPropertyKey<>("Selected");
    public static final SemanticsPropertyKey<Object> Text = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<Object> ToggleableState = new SemanticsPropertyKey<>("ToggleableState");
    public static final SemanticsPropertyKey<Object> n = new SemanticsPropertyKey<>("n");

    public SemanticsProperties() {
    }
}
