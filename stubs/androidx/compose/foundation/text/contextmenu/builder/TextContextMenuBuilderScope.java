// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: the members the code
// calls.
package androidx.compose.foundation.text.contextmenu.builder;

public class TextContextMenuBuilderScope {
}
